/*
 * Composable lambda behind a full-width link button. The default kind builds a kind-0 copy with
 * the same onClick, enabled flag and host, remembers it, and passes it to
 * LinkTheming.ProvideTheme, so the button is drawn inside the theme. Kind 0 assembles the
 * modifier, shape, elevation, colors, padding and label, then calls LinkUi.LinkButton. Both kinds
 * return early when the composer allows skipping.
 */
package app.link;

import shared.DisplayStyle;

import androidx.compose.material3.ButtonElevation;

import app.sheet.actions.ButtonLabel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda for the link button: kind 0 draws the button, other kinds wrap it in the theme.
 */
public final class LinkButtonLambda implements Function2 {

    public final int kind;
    public final Function0 onClick;
    public final boolean enabled;
    public final com.bumptech.glide.d_2 host;

    /**
     * Both switch branches store the same three values; kind only matters later, in invoke.
     */
    public LinkButtonLambda(Function0 onClick, boolean enabled, com.bumptech.glide.d_2 host, int kind) { this.kind = kind; switch (kind) { case 1: { DisplayStyle style1 = DisplayStyle.DEFAULT;
        this.onClick = onClick;
        this.enabled = enabled;
        this.host = host;
        return;}
        default: { DisplayStyle style0 = DisplayStyle.DEFAULT;
        this.onClick = onClick;
        this.enabled = enabled;
        this.host = host;
        }
        }
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) { kotlin.Unit result; switch (this.kind) {
        case 0:  { com.bumptech.glide.d_2 host = this.host;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;

        int changedFlags = ((Number) flagsObj).intValue();
        DisplayStyle style = DisplayStyle.DEFAULT;

        // When the low two flag bits equal 2 and the composer reports it may skip, the group is
        // closed with skipToGroupEnd and the lambda returns without drawing.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            result = kotlin.Unit.INSTANCE;
            break;
        }

        androidx.compose.ui.Modifier outer = androidx.compose.ui.Modifier.Companion;
        // Starts from the empty Modifier, passes it with 1.0f to c_2.d, then passes the result
        // with NaN and the theme's button height to c_2.a.
        androidx.compose.ui.Modifier inner = androidx.compose.foundation.layout.c_2.a(
                androidx.compose.foundation.layout.c_2.d(outer, 1.0f),
                Float.NaN,
                dimens.Dimensions.DEFAULT.buttonHeight);
        float smallPad = LinkComponents.SmallPadding;
        // The nested groups close in reverse order with nothing emitted between them. Starts and
        // ends must stay paired for the composer's group stack.
        composer.startReplaceableGroup(-599650077);
        { composer.startReplaceableGroup(2087703904);
        DisplayStyle innerStyle = DisplayStyle.DEFAULT;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        }

        inner = androidx.compose.ui.platform.a_2.a(inner, "LinkButtonTestTag");
        androidx.compose.ui.graphics.Shape border = shapes.ShapeFactory.rounded(dimens.Dimensions.DEFAULT.corners.button);
        float zero = 0;
        // All five elevation values are 0, and 28086 and 0 are fixed flag arguments.
        ButtonElevation shape = buttons.ButtonStyles.elevation(zero, zero, zero, zero, zero, composer, 28086, 0);

        composer.startReplaceableGroup(1183860712);
        { composer.startReplaceableGroup(-1197332337);
        composeui.LinkUi.colors(composer).getClass();
        long btnBg = theme.Palette.primary;
        composeui.LinkUi.colors(composer).getClass();
        long btnFg = theme.Palette.onPrimary;
        composeui.LinkUi.colors(composer).getClass();
        composeui.LinkUi.colors(composer).getClass();

        long liveColor = graphics.ColorValue.of(composer.consume(buttons.ContentColors.LOCAL));
        if (composer.consume(buttons.ColorLocals.LOCAL).isLight()) { graphics.ColorMath.luminance(liveColor); }
        else { graphics.ColorMath.luminance(liveColor); }

        // The colors call receives primary, onPrimary, primary again, and then onPrimary at 0.38
        // alpha, in that order.
        long disabledAlpha = graphics.ColorValue.withAlpha(0.38F, btnFg);
        androidx.compose.material3.ButtonColors colors = buttons.ButtonStyles.colors(btnBg, btnFg, btnBg, disabledAlpha, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        float horizontalPad = LinkComponents.LargePadding;
        // LargePadding fills the first and third slots and SmallPadding fills the second and
        // fourth.
        layout.PaddingInsets contentPadding = new layout.PaddingInsets(horizontalPad, smallPad, horizontalPad, smallPad);

        kotlin.jvm.functions.Function3 buttonContent = composables.ComposableLambdas.remember(-1137735920,
                new ButtonLabel(host), composer);

        // The elevation object and the rounded shape go in the fifth and sixth positions.
        // 905969664 and 72 are fixed flag arguments, and the two nulls are passed as they are.
        composeui.LinkUi.LinkButton(onClick, inner, enabled, null, shape, border, null, colors, contentPadding,
                buttonContent, composer, 905969664, 72);
        }

        result = kotlin.Unit.INSTANCE;
        break;
    }
        default:  { androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            result = kotlin.Unit.INSTANCE;
        } else {
            // The copy has the same captures, so the themed button sees the same onClick, enabled
            // and host values as this lambda.
            DisplayStyle style1 = DisplayStyle.DEFAULT;
            theme.LinkTheming.ProvideTheme(null,
                    composables.ComposableLambdas.remember(812086528,
                            new LinkButtonLambda(onClick, enabled, host, 0),
                            composer),
                    composer, 48);
            result = kotlin.Unit.INSTANCE;
        }
        break;}
        }
        return result;
    }

}
