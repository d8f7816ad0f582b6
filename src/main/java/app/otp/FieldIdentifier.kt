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
        @JvmField val L = FieldIdentifier("email")
        // The form files know these only by their letters: E, the field whose icon follows the
        // chosen section; Q and R, the text fields of the two text-element variants.
        @JvmField val E = FieldIdentifier("e")
        @JvmField val Q = FieldIdentifier("q")
        @JvmField val R = FieldIdentifier("r")

        @JvmStatic
        fun create(key: String) = FieldIdentifier(key)
    }
}
