package app.otp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** Names a form field: the key its value is sent under. */
@Serializable
@Parcelize
data class FieldIdentifier(val key: String) : Parcelable {
    companion object {
        @JvmField val Name = FieldIdentifier("name")
        @JvmField val PhoneCountry = FieldIdentifier("phone_country")
        @JvmField val CARD_BRAND = FieldIdentifier("card_brand")
        @JvmField val PREFERRED_BRAND = FieldIdentifier("preferred_brand")
    }
}
