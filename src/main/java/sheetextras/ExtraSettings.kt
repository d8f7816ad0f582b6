package sheetextras

import parcels.FieldlessParcelable
import parcels.fieldlessCreator

/** Settings some screens add to the contract. */
class ExtraSettings : FieldlessParcelable() {
    companion object {
        @JvmField val CREATOR = fieldlessCreator { ExtraSettings() }
    }
}
