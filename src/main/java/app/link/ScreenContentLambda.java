package app.link;

/**
 * Composable lambda with two shapes: kind 0 shows the screen sheets, kind 1 the surface content.
 * Captures 16 values.
 */
public final class ScreenContentLambda implements functions.BinaryFunction {
    /**
     * Selects the branch in invoke. The first constructor sets 0 and the second sets 1. Many
     * fields hold different types per kind, so every cast in invoke depends on which constructor
     * built the object.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier         modifier;
    public final navigation.ScreenNavigator      navigator;
    public final ScreenState  state;
    public final Object dataScope;
    public final functions.Handler         onClick;
    public final functions.BinaryFunction  content;
    public final functions.Handler         onBack;
    public final functions.Callback         title;
    public final functions.Callback         subtitle;
    public final functions.Handler         onAction;
    public final functions.Callback         header;
    public final functions.Callback         footer;
    public final Object         modifierScope;
    public final core.FunctionBase         slot;
    public final Object         stateHolder;
    public final viewmodel.ScreenViewModel viewModel;

    /**
     * Builds kind 0. modifierScope and dataScope hold the two sheet controllers, slot holds a
     * Callback and stateHolder holds the state read for the second sheet.
     */
    public ScreenContentLambda(
            sheets.SheetController modifierScope,
            functions.Callback footer,
            androidx.compose.ui.Modifier modifier,
            navigation.ScreenNavigator navigator,
            ScreenState state,
            sheets.SheetController dataScope,
            functions.Handler onClick,
            functions.BinaryFunction content,
            functions.Handler onBack,
            functions.Callback title,
            functions.Callback subtitle,
            functions.Handler onAction,
            functions.Callback header,
            functions.Callback slot,
            viewmodel.ScreenViewModel viewModel,
            androidx.compose.runtime.MutableState stateHolder) { this.kind = 0;
        this.modifier     = modifier;
        this.navigator    = navigator;
        this.state        = state;
        this.dataScope = dataScope;
        this.onClick      = onClick;
        this.content = content;
        this.onBack       = onBack;
        this.title        = title;
        this.subtitle     = subtitle;
        this.onAction     = onAction;
        this.header       = header;
        this.footer       = footer;
        this.modifierScope = modifierScope;
        this.slot         = slot;
        this.viewModel = viewModel;
        this.stateHolder  = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) { switch (this.kind) { case 0:  {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed   = ((Number) p2).intValue();
        androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) this.stateHolder;

        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // body is skipped and Unit is returned.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        // The same 24 is passed to both sheets.
        float pad = 24;

        // The fixed key keeps this block in the same remembered slot on every recomposition.
        kotlin.jvm.functions.Function2 body = composables.ComposableLambdas.remember(-585057695,
                new ScreenBodyContent(this.modifier, this.navigator, this.state, (sheets.SheetController) this.dataScope,
                        this.onClick, this.content, this.onBack, this.title, this.subtitle, this.onAction, this.header, (functions.Callback) this.slot, this.viewModel, stateHolder),
                composer);

        // footer sits in the argument position where the second sheet passes its dismiss callback.
        sheetui.SheetComposables.ModalSheet((sheets.SheetController) this.modifierScope,
                (androidx.compose.ui.Modifier) null,
                pad,
                this.footer,
                body,
                composer, 24968, 2);

        // A second sheet is shown while the state holds its content
        functions.ContentFunction editSheet = (functions.ContentFunction) stateHolder.getValue();
        // The group wraps only the remembered read, so the dismiss callback is created once and
        // then reused while the second sheet stays shown.
        if (editSheet != null) { composer.startReplaceableGroup(-645216949);
            Object c = composer.rememberedValue();
            // EMPTY means nothing has been stored in this slot yet.
            if (c == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                c = new ClearStateCallback(stateHolder, 0);
                composer.updateRememberedValue(c);
            }
            // The group must close before the second ModalSheet, or the start and end calls would
            // not pair up.
            functions.Callback onEditDismiss = (functions.Callback) c; composer.endReplaceableGroup();
            sheetui.SheetComposables.ModalSheet((sheets.SheetController) this.dataScope, (androidx.compose.ui.Modifier) null, pad, onEditDismiss,
                    composables.ComposableLambdas.remember(1590282394, new SheetBodyContent(editSheet, 1), composer), composer, 28040, 2);
        }
        break;}
        // Kind 1. Here the fields are read back as the types the second constructor stored.
        default:  { androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-443512897);
            // The background colour comes from the theme local, read inside its own short group.
            long bg = ((theme.ThemeColors) composer.consume(theme.LinkTheming.LOCAL_COLORS)).background; composer.endReplaceableGroup();
            // The casts follow the second constructor. For example, modifierScope is a
            // ContentFunction and dataScope is an ItemCollection.
            com.bumptech.glide.e_2.l((androidx.compose.ui.Modifier) this.modifier, null, bg, 0L, null, 0.0f,
                    composables.ComposableLambdas.remember(1908841358,
                            new SurfaceBodyContent((functions.ContentFunction) this.modifierScope, (items.ItemCollection) this.dataScope, (functions.Handler) this.onClick, (navigation.ScreenNavigator) this.navigator, (functions.Handler) this.onBack, (ScreenState) this.state,
                                    (functions.Callback) this.footer, (functions.Callback) this.title, (functions.Callback) this.subtitle, (functions.BinaryFunction) this.content, (functions.Handler) this.onAction, (functions.Handler) this.slot,
                                    (functions.Handler) this.stateHolder, (functions.Callback) this.header, (viewmodel.ScreenViewModel) this.viewModel),
                            composer),
                    composer, 1572864, 58);
        }
        break;}
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds kind 1. The parameter order differs from the kind 0 constructor, so arguments are not
     * interchangeable between the two.
     */
    public ScreenContentLambda(androidx.compose.ui.Modifier modifier,
            functions.ContentFunction modifierScope,
            items.ItemCollection dataScope,
            functions.Handler onClick,
            navigation.ScreenNavigator navigator,
            functions.Handler onBack,
            ScreenState state,
            functions.Callback footer,
            functions.Callback title,
            functions.Callback subtitle,
            functions.BinaryFunction content,
            functions.Handler onAction,
            functions.Handler slot,
            functions.Handler stateHolder,
            functions.Callback header,
            viewmodel.ScreenViewModel viewModel) { this.kind = 1;
        this.modifier     = modifier;
        this.modifierScope = modifierScope;
        this.dataScope = dataScope;
        this.onClick      = onClick;
        this.navigator    = navigator;
        this.onBack       = onBack;
        this.state        = state;
        this.footer       = footer;
        this.title        = title;
        this.subtitle     = subtitle;
        this.content = content;
        this.onAction     = onAction;
        this.slot         = slot;
        this.stateHolder  = stateHolder;
        this.header       = header;
        this.viewModel = viewModel;
    }
}
