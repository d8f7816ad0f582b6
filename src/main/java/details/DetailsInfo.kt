package details

import parcels.FieldlessParcelable
import parcels.fieldlessCreator

/** Details the sheet shows about the payment. */
class DetailsInfo : FieldlessParcelable() {
    companion object {
        @JvmField val CREATOR = fieldlessCreator { DetailsInfo() }
    }
}
