/*
 * Stores the arguments of one composable call and replays that call when Compose invokes it with a
 * Composer, so the composable can be restarted with the same inputs. The kind field, fixed by the
 * constructor, picks one of ten rendering functions in invoke. Each constructor files its typed
 * arguments into four generic slots, and invoke casts them back, so a constructor and its matching
 * case must agree on which slot holds what. Every branch sets bit 0 of the stored changedFlags and
 * normalises the result with updateChangedFlags before passing it on, and invoke returns Unit.
 */
package app.payments.ui;

import app.style.Appearance;
import app.checkout.RowStyle;
import app.entries.EntryChoice;
import app.entries.EntryRow;
import app.fields.FieldViews;
import app.forms.FormViews;
import app.items.ItemData;
import app.link.LinkComponents;
import app.otp.FieldController;
import app.otp.FieldCore;
import app.otp.FieldDefinition;
import app.otp.FieldIdentifier;
import app.otp.FieldOptions;
import app.payment.ui.ComposeUtils;
import app.payment.ui.PaymentUiUtils;
import app.screens.ScreenViews;
import kotlin.Function;
import kotlin.Unit;
import java.io.Serializable;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases, and every other value,
     * including 9, falls to the FormContent branch.
     */
    public final int kind;
    /**
     * The four slots hold whichever arguments the chosen kind needs. What each slot means, and
     * where its value ends up in the call, differs per kind, so check each case before moving a
     * value between slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Boolean argument passed through unchanged to the target composable, at a position in the
     * call that differs per kind.
     */
    public final boolean flag;
    /**
     * Changed mask captured from the original call. invoke uses this value instead of the mask it
     * receives.
     */
    public final int changedFlags;

    /**
     * Builds kind 7, an item row. invoke later passes flag after the modifier, not in the position
     * it takes here.
     */
    public ComposableLambda(ItemData first, EntryRow second, Function0 third, Modifier fourth, boolean flag, int changedFlags) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 3. The style goes into third and the modifier into fourth, yet invoke passes the
     * modifier before the style.
     */
    public ComposableLambda(com.bumptech.glide.d_2 first, boolean flag, Function0 second, Modifier fourth, Appearance third, int changedFlags) {
        this.kind = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller supplies kind. This slot layout fits kinds 2 and 5: first is a Throwable or a
     * String, and fourth is a Function1 or a Function0 respectively. A mismatch between kind and
     * arguments surfaces as a ClassCastException only when invoke runs.
     */
    public ComposableLambda(Serializable first, boolean flag, Object second, Object third, Function fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 8, a label and value row made from three strings and a RowStyle.
     */
    public ComposableLambda(String first, String second, boolean flag, String third, RowStyle fourth, int changedFlags) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 9, which invoke handles in its default branch. The List goes into first and the
     * Set into second, yet FormContent receives the Set first.
     */
    public ComposableLambda(Set second, boolean flag, List first, FieldIdentifier third, Modifier fourth, int changedFlags) {
        this.kind = 9;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 6. The options go into second and the controller into third, and invoke passes
     * the controller before the options.
     */
    public ComposableLambda(boolean flag, FieldDefinition first, FieldController third, FieldOptions second, Modifier fourth, int changedFlags) {
        this.kind = 6;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller supplies kind. This layout fits kinds 0, 1 and 4, whose cases cast first to
     * InputFieldCore, ListFieldCore or ToggleFieldCore. The core's concrete type must therefore
     * match the kind, or invoke throws ClassCastException.
     */
    public ComposableLambda(boolean flag, FieldCore first, Set second, FieldController third, Modifier fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each case unboxes the incoming Integer mask and then ignores it. The unboxing still
        // throws if o2 is not an Integer. The case then hands the stored arguments to one
        // composable.
        switch (this.kind) {
            case 0: {
                final InputFieldCore core = (InputFieldCore) this.first;
                final Set set = (Set) this.second;
                final FieldController controller = (FieldController) this.third;
                final Modifier modifier = (Modifier) this.fourth;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Setting bit 0 and passing the result through updateChangedFlags turns the
                // captured mask into the one a restarted call expects. For example, a changedFlags
                // of 6 becomes 7 before it is normalised.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                InputFieldView.render(this.flag, core, set, controller, modifier, composer, flags);
                break;
            }
            case 1: {
                final ListFieldCore core = (ListFieldCore) this.first;
                final Set set = (Set) this.second;
                final FieldController controller = (FieldController) this.third;
                final Modifier modifier = (Modifier) this.fourth;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                FieldViews.listField(this.flag, core, set, controller, modifier, composer, flags);
                break;
            }
            case 2: {
                // Kind 2 renders error content: first holds the Throwable, second and third hold
                // two actions, and fourth holds a Function1 callback.
                final Throwable error = (Throwable) this.first;
                final Function0 firstAction = (Function0) this.second;
                final Function0 secondAction = (Function0) this.third;
                final Function1 callback = (Function1) this.fourth;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                FormViews.errorContent(error, this.flag, firstAction, secondAction, callback, composer, flags);
                break;
            }
            case 3: {
                final com.bumptech.glide.d_2 d_2 = (com.bumptech.glide.d_2) this.first;
                final Function0 action = (Function0) this.second;
                final Modifier modifier = (Modifier) this.fourth;
                final Appearance style = (Appearance) this.third;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                // The modifier from fourth is passed ahead of the style from third, which is the
                // order Button takes them in.
                LinkComponents.Button(d_2, this.flag, action, modifier, style, composer, flags);
                break;
            }
            case 4: {
                final ToggleFieldCore core = (ToggleFieldCore) this.first;
                final Set set = (Set) this.second;
                final FieldController controller = (FieldController) this.third;
                final Modifier modifier = (Modifier) this.fourth;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                FormViews.toggleField(this.flag, core, set, controller, modifier, composer, flags);
                break;
            }
            case 5: {
                // Kind 5 takes two strings, an EntryChoice and an action, with flag inserted as
                // the second argument of choiceRow.
                final String s = (String) this.first;
                final String s2 = (String) this.second;
                final EntryChoice choice = (EntryChoice) this.third;
                final Function0 action = (Function0) this.fourth;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                ScreenViews.choiceRow(s, this.flag, s2, choice, action, composer, flags);
                break;
            }
            case 6: {
                final FieldDefinition definition = (FieldDefinition) this.first;
                final FieldController controller = (FieldController) this.third;
                final FieldOptions options = (FieldOptions) this.second;
                final Modifier modifier = (Modifier) this.fourth;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                // The controller from third comes before the options from second in definedField's
                // argument list.
                ScreenViews.definedField(this.flag, definition, controller, options, modifier, composer, flags);
                break;
            }
            case 7: {
                final ItemData item = (ItemData) this.first;
                final EntryRow entry = (EntryRow) this.second;
                final Function0 action = (Function0) this.third;
                final Modifier modifier = (Modifier) this.fourth;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                // Here flag is the fifth argument, after the modifier.
                ScreenViews.itemRow(item, entry, action, modifier, this.flag, composer, flags);
                break;
            }
            case 8: {
                final String s = (String) this.first;
                final String s2 = (String) this.second;
                final String s3 = (String) this.third;
                final RowStyle style = (RowStyle) this.fourth;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                ComposeUtils.LabelValueRow(s, s2, this.flag, s3, style, composer, flags);
                break;
            }
            // Reached for kind 9 and for any kind outside 0 to 8. The casts fail with
            // ClassCastException if a different constructor filled the slots.
            default: {
                final Set set = (Set) this.second;
                final List list = (List) this.first;
                final FieldIdentifier identifier = (FieldIdentifier) this.third;
                final Modifier modifier = (Modifier) this.fourth;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                PaymentUiUtils.FormContent(set, this.flag, list, identifier, modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
