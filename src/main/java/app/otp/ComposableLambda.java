/*
 * Each instance stores the arguments of one of eight drawing calls, and invoke replays that call
 * with the Composer passed as the first argument. Every constructor writes its arguments into the
 * shared generic slots value, options, callback, colors, count, focused and flags, and picks a
 * switchIndex. invoke then casts the slots back to the types its case expects. The slot a value
 * lands in depends on the constructor, not on the field name, so a constructor and its invoke case
 * must be changed together. Cases 0 and 1 have no dedicated constructor and are reached only
 * through the constructor that takes switchIndex explicitly.
 */
package app.otp;

import android.support.v4.media.session.a_2;
import app.payment.ui.ListRenderer;
import kotlin.Unit;
import controls.ControlKit;
import decor.ContentBlock;
import flows.ActionHandler;
import androidx.compose.ui.graphics.Shape;
import listing.ItemKit;
import resources.ResourceKit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import sections.SectionKit;
import status.Status;
import texts.ResolvableText;
import tokens.StyleTokens;
import androidx.compose.ui.Modifier;
import ui.LayoutOption;
import views.ViewKit;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final Object value;
    public final Object options;
    public final int count;
    public final boolean focused;
    public final Object colors;
    public final Object callback;
    public final int flags;

    /**
     * Case 6 (ItemKit.drawItem) stores text in value, the StyleTokens in options, the Modifier in
     * colors and the LayoutOption in callback. count is passed to drawItem as a plain first
     * argument, and flags later becomes flags | 1.
     */
    public ComposableLambda(int count, String text, StyleTokens vector, boolean focused, Modifier orange, LayoutOption icon, int flags) {
        this.switchIndex = 6;
        this.count = count;
        this.value = text;
        this.options = vector;
        this.focused = focused;
        this.colors = orange;
        this.callback = icon;
        this.flags = flags;
    }

    /**
     * Serves cases 0, 1 and 2 through the caller-supplied switchIndex. state goes to value, the
     * Set to options, the Appearance to callback and the Modifier to colors. Case 0 casts value to
     * SectionModel, case 1 to GroupModel and case 2 to FieldState. state must match the chosen
     * index, or invoke throws ClassCastException.
     */
    public ComposableLambda(boolean focused, Object state, Set exclude, Appearance colors, Modifier orange,
                            int count, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.focused = focused;
        this.value = state;
        this.options = exclude;
        this.callback = colors;
        this.colors = orange;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Case 4 (ControlKit.drawInput) stores the Status in options, the Shape in callback and the
     * Function2 handler in colors. count is passed as an ordinary argument, and flags_ is the
     * final argument.
     */
    public ComposableLambda(boolean focused, OtpState state, Status sentinel, int count, Shape shape,
                            Function2 handler, int mask, int flags_) {
        this.switchIndex = 4;
        this.focused = focused;
        this.value = state;
        this.options = sentinel;
        this.count = count;
        this.callback = shape;
        this.colors = handler;
        this.flags = flags_;
    }

    /**
     * Case 7, which is the default branch, stores the list in value, limit in count and partial in
     * focused. It also stores the StyleTokens in options, the Modifier in colors, the
     * ActionHandler in callback, and its last int in flags.
     */
    public ComposableLambda(List items, int limit, boolean partial, StyleTokens modifier,
                            Modifier filter1, ActionHandler callback, int count) {
        this.switchIndex = 7;
        this.value = items;
        this.count = limit;
        this.focused = partial;
        this.options = modifier;
        this.colors = filter1;
        this.callback = callback;
        this.flags = count;
    }

    /**
     * Row, drawn by case 5: the color string is kept in callback and the Function0 in colors, and
     * invoke reads them back the same way.
     */
    public ComposableLambda(boolean outlined, String text, Integer font, int padding,
                            String color, Function0 callback, int flags_) {
        this.switchIndex = 5;
        this.focused = outlined;
        this.value = text;
        this.options = font;
        this.count = padding;
        this.callback = color;
        this.colors = callback;
        this.flags = flags_;
    }

    /**
     * Case 2 with a fixed index, using the same slot layout as the switchIndex constructor, so
     * ResourceKit.drawForm gets the same arguments either way. count becomes the changed value and
     * len is the final argument.
     */
    public ComposableLambda(boolean focused, FieldState uiState, Modifier orange, Set exclude,
                            Appearance colors, int count, int len) {
        this.switchIndex = 2;
        this.focused = focused;
        this.value = uiState;
        this.colors = orange;
        this.options = exclude;
        this.callback = colors;
        this.count = count;
        this.flags = len;
    }

    /**
     * Case 3 stores the hint in options, the Modifier in colors and the ContentBlock in callback.
     * singleLine goes into focused, so case 3 reads focused as the single-line flag.
     */
    public ComposableLambda(ResolvableText uiText, String hint, Modifier orange, boolean singleLine,
                            ContentBlock padding, int count, int len) {
        this.switchIndex = 3;
        this.value = uiText;
        this.options = hint;
        this.colors = orange;
        this.focused = singleLine;
        this.callback = padding;
        this.count = count;
        this.flags = len;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // switchIndex values 0 to 6 have their own case; any other value takes the default list
        // branch.
        switch (this.switchIndex) {
            case 0 -> {
                SectionModel state = (SectionModel) this.value;
                Set exclude = (Set) this.options;
                Appearance colors = (Appearance) this.callback;
                Modifier orange = (Modifier) this.colors;
                // Casting o1 to Integer and calling getClass throws ClassCastException or
                // NullPointerException unless the second argument is a non-null Integer; its value
                // is not read.
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Example: count 4 gives 4 | 1 = 5 and count 5 stays 5, so the lowest bit always
                // reaches updateChangedFlags. flags is passed through unchanged as the last
                // argument.
                ViewKit.drawSection(focused, state, exclude, colors, orange, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Mirrors case 0, but value must be a GroupModel and the call goes to
                // SectionKit.drawGroup.
                GroupModel state = (GroupModel) this.value;
                Set exclude = (Set) this.options;
                Appearance colors = (Appearance) this.callback;
                Modifier filter1 = (Modifier) this.colors;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SectionKit.drawGroup(focused, state, exclude, colors, filter1, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 2 -> {
                FieldState uiState = (FieldState) this.value;
                Modifier orange = (Modifier) this.colors;
                Set modifier = (Set) this.options;
                Appearance callback = (Appearance) this.callback;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ResourceKit.drawForm(focused, uiState, orange, modifier, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 3 -> {
                ResolvableText uiText = (ResolvableText) this.value;
                String hint = (String) this.options;
                Modifier orange = (Modifier) this.colors;
                final ContentBlock callback = (ContentBlock) this.callback;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // focused carries the singleLine value stored by the case 3 constructor.
                a_2.B(uiText, hint, orange, focused, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 4 -> {
                OtpState state = (OtpState) this.value;
                Status sentinel = (Status) this.options;
                Shape colors = (Shape) this.callback;
                Function2 colors2 = (Function2) this.colors;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Only the constant 1 reaches updateChangedFlags, because count is already used
                // here as an ordinary argument.
                ControlKit.drawInput(focused, state, sentinel, count, colors, colors2, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 5 -> {
                String label = (String) this.value;
                Integer maxLines = (Integer) this.options;
                String container = (String) this.callback;
                Function0 container2 = (Function0) this.colors;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The changed value comes from flags | 1, since count holds the padding and is
                // passed as a plain argument.
                ViewKit.drawRow(focused, label, maxLines, count, container, container2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6 -> {
                String text = (String) this.value;
                StyleTokens caption = (StyleTokens) this.options;
                Modifier colors = (Modifier) this.colors;
                LayoutOption modifier = (LayoutOption) this.callback;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // As in case 5, count is a plain first argument and flags | 1 builds the changed
                // value.
                ItemKit.drawItem(count, text, caption, focused, colors, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default -> {
                List items = (List) this.value;
                StyleTokens colorTokens = (StyleTokens) this.options;
                Modifier modifier = (Modifier) this.colors;
                final ActionHandler callback = (ActionHandler) this.callback;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // count is the list limit and focused is the partial flag stored by the list
                // constructor.
                ListRenderer.render(items, count, focused, colorTokens, modifier, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public final int switchIndex;
}
