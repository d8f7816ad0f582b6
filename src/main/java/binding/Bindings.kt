package binding

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import views.BrandChoiceView

/** The brand choice view's binding: its layout holds no views to look up. */
class BrandChoiceBinding(@JvmField val root: BrandChoiceView) {
    companion object {
        @JvmStatic
        fun bind(view: View): BrandChoiceBinding = BrandChoiceBinding(view as BrandChoiceView)
    }
}

/** The shipping form's binding: the country field, then each text field and the layout around it. */
class ShippingInfoBinding(
    @JvmField val root: ShippingInfoWidget,
    @JvmField val countryLayout: CountryTextInputLayout,
    @JvmField val addressLineOne: StripeEditText,
    @JvmField val addressLineTwo: StripeEditText,
    @JvmField val city: StripeEditText,
    @JvmField val name: StripeEditText,
    @JvmField val phoneNumber: StripeEditText,
    @JvmField val postalCode: StripeEditText,
    @JvmField val state: StripeEditText,
    @JvmField val addressLineOneLayout: TextInputLayout,
    @JvmField val addressLineTwoLayout: TextInputLayout,
    @JvmField val cityLayout: TextInputLayout,
    @JvmField val nameLayout: TextInputLayout,
    @JvmField val phoneNumberLayout: TextInputLayout,
    @JvmField val postalCodeLayout: TextInputLayout,
    @JvmField val stateLayout: TextInputLayout,
)
