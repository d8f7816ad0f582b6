package android.support.v4.media.session

import W.draw
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * One name for the composables that Java and Kotlin files call as a_2. Callers that pass the
 * composer and flags themselves reach the composables through SessionCalls with those flags.
 */
object a_2 {
    /**
     * The spec a placeholder field stands for, or null when the configuration leaves it out: the name, phone and
     * email when they are always collected, the address when it is collected in full, and the SEPA mandate.
     */
    @JvmStatic
    fun k0(
        field: Bd.V1_2,
        paymentMethodCodes: List<*>,
        allowsDelayedPaymentMethods: Boolean,
        configuration: Jc.BillingCollection,
        billingAddressConfig: Jc.p1_2?,
    ): Bd.j1_2? = when (field) {
        Bd.V1_2.Name -> if (configuration.a == Jc.v0_2.Always) Bd.N1_2(Bd.A2_2(Kd.o0_2("billing_details[name]"))) else null
        Bd.V1_2.Email -> if (configuration.c == Jc.v0_2.Always) Bd.Z0_2(Kd.o0_2("billing_details[email]")) else null
        Bd.V1_2.Phone -> if (configuration.b == Jc.v0_2.Always) Bd.R1_2(Kd.o0_2("billing_details[phone]")) else null
        Bd.V1_2.BillingAddress, Bd.V1_2.BillingAddressWithoutCountry ->
            if (configuration.d == Jc.u0_2.Full) Bd.d_2() else null
        Bd.V1_2.SepaMandate -> Bd.i2_2(Bd.MandateText(Kd.o0_2("sepa_mandate")))
        Bd.V1_2.Unknown -> null
    }

    // A radio button's colours, packed: selected, unselected and (unless bit 2 of the mask takes the default) disabled.
    fun P(selected: Long, unselected: Long, disabled: Long, composer: Composer, changed: Int, defaults: Int): androidx.compose.material3.RadioButtonColors {
        lateinit var colors: androidx.compose.material3.RadioButtonColors
        composer.draw {
            colors = if (defaults and 4 != 0) {
                androidx.compose.material3.RadioButtonDefaults.colors(Color(selected.toULong()), Color(unselected.toULong()))
            } else {
                val off = Color(disabled.toULong())
                androidx.compose.material3.RadioButtonDefaults.colors(Color(selected.toULong()), Color(unselected.toULong()), off, off)
            }
        }
        return colors
    }

    @JvmStatic
    fun d(labelRes: Int, testTag: String, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        SessionCalls.d(labelRes, testTag, modifier, onClick, composer, changed, defaults)

    @JvmStatic
    fun k(enabled: Boolean, modifier: Modifier, composer: Composer, changed: Int) = SessionCalls.k(enabled, modifier, composer, changed)

    @JvmStatic
    fun E(image: images.ImageSource, composer: Composer, changed: Int) = SessionCalls.E(image, composer, changed)

    @JvmStatic
    fun B(text: texts.ResolvableText, hint: String, modifier: Modifier?, singleLine: Boolean, padding: decor.ContentBlock?, composer: Composer, changed: Int, defaults: Int) =
        SessionCalls.B(text, hint, modifier, singleLine, padding, composer, changed, defaults)

    @JvmStatic
    fun C(modifier: Modifier?, shape: graphics.ShapeSpec?, enabled: Boolean, duration: Long, gestures: gestures.GestureState?, content: decor.ContentBlock?, composer: Composer, changed: Int, defaults: Int) =
        SessionCalls.C(modifier, shape, enabled, duration, gestures, content, composer, changed, defaults)

    @JvmStatic
    fun D(message: String, modifier: Modifier, composer: Composer, changed: Int) = SessionCalls.D(message, modifier, composer, changed)

    @JvmStatic
    fun G(state: app.transfers.TransferState, onFirst: () -> Unit, onSecond: () -> Unit, first: (Any?) -> Unit, second: (Any?) -> Unit, third: () -> Unit, enabled: Boolean, composer: Composer, changed: Int) =
        SessionCalls.G(state, onFirst, onSecond, first, second, third, enabled, composer, changed)

    // Stand in for the payment SDK's banner, status, history and profile pieces.
    fun x(state: app.banners.BannerState, modifier: Modifier, composer: Composer, changed: Int) = composer.draw { standins.StandIn("a_2.x") }

    fun o(status: app.status.StatusInfo, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.draw { standins.StandIn("a_2.o", { onClick(status) }) }

    fun z(entry: app.history.HistoryEntry, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.draw { standins.StandIn("a_2.z", { onClick(entry) }) }

    fun u(profile: app.profile.ProfileInfo, modifier: Modifier, composer: Composer, changed: Int) = composer.draw { standins.StandIn("a_2.u") }

    // Stands in for the payment SDK's dropdown view.
    @Composable
    fun F(enabled: Boolean, element: Bd.m2_2, modifier: Modifier) = standins.StandIn("a_2.F", enabled = enabled)

    // Stand in for the payment SDK's linking and value panes.
    fun y(model: app.linking.LinkingModel, composer: Composer, changed: Int) = composer.draw { standins.StandIn("a_2.y") }

    fun i(model: app.values.ValueModel, composer: Composer, changed: Int) = composer.draw { standins.StandIn("a_2.i") }

    /** Applies a link account update to the account holder. */
    fun m0(update: app.link.result.LinkAccountUpdate, holder: linkstore.LinkAccountHolder) {
        holder.accountState.value = update.value
    }
}
