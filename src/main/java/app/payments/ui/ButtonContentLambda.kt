/*
 * Builds button content as a three-argument function whose kind picks one of four bodies. Kinds 0
 * and 1 pass the String value, a computed colour and a style to R.z2_2.b. Kind 2 returns the
 * incoming Modifier, wrapped with label semantics when enabled. Any other kind passes an end icon,
 * padding and a tint taken from a RowButtonStyle to R.L0_2.b. Arguments arrive untyped and are
 * cast per kind, so an argument that does not match its kind throws ClassCastException.
 */
package app.payments.ui

import W.G
import W.K
import W.Q
import W.a0
import W.f
import W.k
import W.p
import W.x
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import p0.a
import p0.b
import p0.l
import app.layout.RowButtonStyle
import app.otp.LabelSemantics
import app.shared.SharedComponents
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.AppTypography

/**
 * kind selects the branch of invoke; value must be a String for kinds 0 to 2 and a RowButtonStyle
 * for any other kind, and every branch reads enabled.
 */
class ButtonContentLambda(val kind:Int, val value:Any?, val enabled:Boolean): Function3<Any?, Any?, Any?, Any?> {

    /**
     * Lets callers pass a String directly; it stores the same value the primary constructor would.
     */
    constructor(kind: Int, value: String, enabled: Boolean) : this(kind, value as Any?, enabled)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope:Any?, composerArg:Any?, changedArg:Any?): Any? {
        when (kind){
            0 -> {
                val composer = composerArg as Composer
                // The body runs unless bits 0 and 4 of changedArg read exactly 0b10000 and
                // composer.x() returns true. For example, changedArg 16 or 18 masks to 16 and
                // leaves the choice to x(), while 17 masks to 17 and always runs the body.
                if ((((changedArg as Number).toInt().and(0b10001)) != 0b10000 || !composer.x())) {
                    val text = value as String
                    composer.Q(399781910)
                    // Enabled text takes its colour from R.Y_2.c() on the value read at R.a0_2.a;
                    // disabled text uses the fixed p0.v_2.l.
                    val color = if (enabled) (composer.k(R.a0_2.a) as R.Y_2).c() else p0.v_2.l
                    composer.p(false)
                    R.z2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.k(R.B2_2.b) as R.A2_2).i, composer, 0, 0, 65530)
                } else {
                    composer.K()
                }
            }
            1 -> {
                val composer = composerArg as Composer
                if ((((changedArg as Number).toInt().and(0b10001)) != 0b10000 || !composer.x())) {
                    val text = value as String
                    composer.Q(-443512897)
                    // Only colors.buttonText is used from the theme colours, as the base that the
                    // chosen alpha is applied to.
                    val colors = composer.k(AppTheme.LocalColors) as AppColors
                    composer.p(false)
                    val baseColor = colors.buttonText
                    val alpha: Float
                    if (enabled) {
                        composer.Q(1561607408)
                        val contentColor = (composer.k(R.i0_2.a) as p0.v_2).a
                        // Full alpha when the content colour contrasts with the theme, else slightly dimmed
                        alpha = if (if ((composer.k(R.a0_2.a) as R.Y_2).i()) p0.N_2.q(contentColor) > 0.5 else p0.N_2.q(contentColor) < 0.5) 1.0f else 0.87f
                        composer.p(false)
                    } else {
                        composer.Q(1561608148)
                        val contentColor = (composer.k(R.i0_2.a) as p0.v_2).a
                        // In the disabled case the q results are not kept, so alpha is 0.38
                        // whichever branch runs.
                        if ((composer.k(R.a0_2.a) as R.Y_2).i()) {
                            p0.N_2.q(contentColor)
                        } else {
                            p0.N_2.q(contentColor)
                        }
                        composer.p(false)
                        alpha = 0.38f
                    }
                    // Applies the chosen alpha to buttonText; for example, an enabled
                    // non-contrasting colour gives buttonText at 0.87.
                    val color = p0.v_2.b(alpha, baseColor)
                    composer.Q(-1418551394)
                    val typography = composer.k(AppTheme.LocalTypography) as AppTypography
                    composer.p(false)
                    R.z2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.button, composer, 0, 0, 65530)
                } else {
                    composer.K()
                }
            }
            2 -> {
                var modifier = scope as Modifier
                val composer = composerArg as Composer
                val text = value as String
                composer.Q(1787698759)
                // The label is resolved from the resource id even when enabled is false, but it is
                // only used on the enabled path.
                val label = com.bumptech.glide.c_2.N(2131951695, composer)
                if (enabled) {
                    composer.Q(-1347526150)
                    // The non-short-circuit or calls composer.f for both text and label on every
                    // pass. The cached LabelSemantics from composer.G() is rebuilt only when
                    // either one changed or when G returns W.l.a, and the new value is stored with
                    // a0.
                    val changed = composer.f(text) or composer.f(label)
                    var properties = composer.G()
                    if (changed || properties === W.l.a) {
                        properties = LabelSemantics(text, label, 1)
                        composer.a0(properties)
                    }
                    val semanticsProperties = properties as (Any?) -> Unit
                    composer.p(false)
                    // O0.l.a receives false and the properties lambda; when enabled is false, the
                    // scope modifier is returned unchanged.
                    modifier = O0.l.a(modifier, false, semanticsProperties)
                }
                composer.p(false)
                // This is the only branch that returns something other than Unit, handing the
                // Modifier back to the caller. Each Q call here is matched by a p(false) on both
                // paths.
                return modifier
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val style = value as RowButtonStyle
                // changed gains 0b100 or 0b10, depending on composer.f(scope), only when its bits
                // 1 and 2 are empty. The body is skipped when the result masked with 0b10011
                // equals 0b10010 and x() is true. For example, changed 16 with f false becomes 18,
                // masks to 18 and leaves the choice to x(); changed 0 becomes 2 or 4 and never
                // skips.
                if ((((if ((changed and 0b110) == 0) changed or (if (composer.f(scope)) 0b100 else 0b10) else changed) and 0b10011) == 0b10010) && composer.x()) {
                    composer.K()
                } else if (enabled) {
                    R.L0_2.b(
                        SharedComponents.endIcon(),
                        null,
                        androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.a_2.n(Modifier, 0.0f, 0.0f, style.endPadding, 0.0f, 11),
                            3,
                            0
                        ),
                        p0.N_2.c((if (z0.c_2.d0(composer)) style.darkIconTint else style.lightIconTint).color),
                        composer,
                        48,
                        0
                    )
                }
            }
        }
        // Kinds 0 and 1 and the icon kind return Unit here.
        return Unit
    }

}
