/*
 * Composable lambda that lays out a screen in one of two ways, fixed by the constructor used. Kind
 * 0 puts a screen body in a modal sheet on one sheet controller and, while a MutableState holds a
 * composable, stacks a second sheet on another controller. Kind 1 reads the theme background and
 * passes it, with a body built from its captures, to e_2.l. Several fields are typed Object or
 * kotlin.Function so that the two constructors can store different types in them, and invoke casts
 * them back per kind.
 */
package app.link;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda with two shapes: kind 0 shows the screen sheets, kind 1 the surface content.
 * Captures 16 values.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1, so each invoke branch finds the field types its
     * constructor stored.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier         modifier;
    public final navigation.ScreenNavigator      navigator;
    public final ScreenState  state;
    /**
     * Holds a SheetController for kind 0 and an ItemCollection for kind 1.
     */
    public final Object dataScope;
    public final Function1         onClick;
    public final Function2  content;
    public final Function1         onBack;
    public final Function0         title;
    public final Function0         subtitle;
    public final Function1         onAction;
    public final Function0         header;
    public final Function0         footer;
    /**
     * Holds a SheetController for kind 0 and a Function2 for kind 1.
     */
    public final Object         modifierScope;
    /**
     * Holds a Function0 for kind 0 and a Function1 for kind 1.
     */
    public final kotlin.Function         slot;
    /**
     * For kind 0, a MutableState whose value is the second sheet's content; for kind 1, a
     * Function1.
     */
    public final Object         stateHolder;
    public final viewmodel.ScreenViewModel viewModel;

    /**
     * Builds kind 0. footer becomes the first sheet's fourth argument, and stateHolder is read on
     * every composition to decide whether the second sheet appears.
     */
    public ScreenContentLambda(
            sheets.SheetController modifierScope,
            Function0 footer,
            androidx.compose.ui.Modifier modifier,
            navigation.ScreenNavigator navigator,
            ScreenState state,
            sheets.SheetController dataScope,
            Function1 onClick,
            Function2 content,
            Function1 onBack,
            Function0 title,
            Function0 subtitle,
            Function1 onAction,
            Function0 header,
            Function0 slot,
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

        // Skips the whole body, both sheets included, when the low two flag bits equal 2 and the
        // composer permits skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        float pad = 24;

        // The body receives fourteen captures, stateHolder among them; footer and modifierScope go
        // to the sheet call instead.
        kotlin.jvm.functions.Function2 body = composables.ComposableLambdas.remember(-585057695,
                new ScreenBodyContent(this.modifier, this.navigator, this.state, (sheets.SheetController) this.dataScope,
                        this.onClick, this.content, this.onBack, this.title, this.subtitle, this.onAction, this.header, (Function0) this.slot, this.viewModel, stateHolder),
                composer);

        // The first sheet runs on modifierScope's controller, and 24968 and 2 are fixed flag
        // arguments.
        sheetui.SheetComposables.ModalSheet((sheets.SheetController) this.modifierScope,
                (androidx.compose.ui.Modifier) null,
                pad,
                this.footer,
                body,
                composer, 24968, 2);

        // A second sheet is shown while the state holds its content
        Function2 editSheet = (Function2) stateHolder.getValue();
        // The group keyed -645216949 is emitted only while editSheet is non-null, so the
        // remembered slot below exists only alongside the second sheet.
        if (editSheet != null) { composer.startReplaceableGroup(-645216949);
            Object c = composer.rememberedValue();
            // The first composition of this group finds the Empty marker and stores one
            // ClearStateCallback built from stateHolder. Later compositions reuse that same
            // instance, so the sheet does not get a new dismiss callback each time.
            if (c == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                c = new ClearStateCallback(stateHolder, 0);
                composer.updateRememberedValue(c);
            }
            Function0 onEditDismiss = (Function0) c; composer.endReplaceableGroup();
            // The second sheet runs on dataScope's controller with the same 24 as the first, and
            // wraps editSheet in SheetBodyContent with 1.
            sheetui.SheetComposables.ModalSheet((sheets.SheetController) this.dataScope, (androidx.compose.ui.Modifier) null, pad, onEditDismiss,
                    composables.ComposableLambdas.remember(1590282394, new SheetBodyContent(editSheet, 1), composer), composer, 28040, 2);
        }
        break;}
        // Kind 1 skips under the same flag test. Otherwise it reads the background color from
        // LinkTheming.LOCAL_COLORS inside its own group.
        default:  { androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-443512897);
            long bg = ((theme.ThemeColors) composer.consume(theme.LinkTheming.LOCAL_COLORS)).background; composer.endReplaceableGroup();
            // The casts follow the second constructor. For example, modifierScope is a
            // Function2 and dataScope is an ItemCollection.
            com.bumptech.glide.e_2.l((androidx.compose.ui.Modifier) this.modifier, null, bg, 0L, null, 0.0f,
                    composables.ComposableLambdas.remember(1908841358,
                            new SurfaceBodyContent((Function2) this.modifierScope, (items.ItemCollection) this.dataScope, (Function1) this.onClick, (navigation.ScreenNavigator) this.navigator, (Function1) this.onBack, (ScreenState) this.state,
                                    (Function0) this.footer, (Function0) this.title, (Function0) this.subtitle, (Function2) this.content, (Function1) this.onAction, (Function1) this.slot,
                                    (Function1) this.stateHolder, (Function0) this.header, (viewmodel.ScreenViewModel) this.viewModel),
                            composer),
                    composer, 1572864, 58);
        }
        break;}
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds kind 1, with an argument order different from the kind-0 constructor. e_2.l receives
     * modifier, the background color and the remembered surface body, with 1572864 and 58 as fixed
     * flags.
     */
    public ScreenContentLambda(androidx.compose.ui.Modifier modifier,
            Function2 modifierScope,
            items.ItemCollection dataScope,
            Function1 onClick,
            navigation.ScreenNavigator navigator,
            Function1 onBack,
            ScreenState state,
            Function0 footer,
            Function0 title,
            Function0 subtitle,
            Function2 content,
            Function1 onAction,
            Function1 slot,
            Function1 stateHolder,
            Function0 header,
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
