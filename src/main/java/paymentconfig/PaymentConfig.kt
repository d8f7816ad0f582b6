package paymentconfig

import android.os.Parcelable
import parcels.FieldlessParcelable
import parcels.fieldlessCreator

/** The sheet's base configuration. */
class BaseConfig : FieldlessParcelable() {
    companion object {
        @JvmField val CREATOR = fieldlessCreator { BaseConfig() }
    }
}

/** The customer's contact details to start from. */
class ContactConfig : FieldlessParcelable() {
    companion object {
        @JvmField val CREATOR = fieldlessCreator { ContactConfig() }
    }
}

/** How the sheet shows itself. */
class DisplayConfig : FieldlessParcelable() {
    companion object {
        @JvmField val CREATOR = fieldlessCreator { DisplayConfig() }
    }
}

/** Configuration some payment methods add. */
class ExtraConfig : FieldlessParcelable() {
    companion object {
        @JvmField val CREATOR = fieldlessCreator { ExtraConfig() }
    }
}

/** The first set of the sheet's options. */
class PrimaryOptions : FieldlessParcelable() {
    companion object {
        @JvmField val CREATOR = fieldlessCreator { PrimaryOptions() }
    }
}

/** The second set of the sheet's options. */
class SecondaryOptions : FieldlessParcelable() {
    companion object {
        @JvmField val CREATOR = fieldlessCreator { SecondaryOptions() }
    }
}

/** One entry of the sheet's configuration list. */
class ConfigEntry : FieldlessParcelable() {
    companion object {
        @JvmField val CREATOR = fieldlessCreator { ConfigEntry() }
    }
}

/** Configuration that comes last in the contract's arguments. */
class TrailingConfig : FieldlessParcelable() {
    companion object {
        @JvmField val CREATOR = fieldlessCreator { TrailingConfig() }
    }
}

/** A configuration of the sheet, parcelled with its class name. */
interface SheetConfig : Parcelable

/** Whether a field is collected. */
enum class FieldMode { AUTOMATIC, NEVER, ALWAYS }
