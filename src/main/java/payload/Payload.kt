package payload

import parcels.FieldlessParcelable
import parcels.fieldlessCreator

/** What a payload holder carries. */
class Payload : FieldlessParcelable() {
    companion object {
        @JvmField val CREATOR = fieldlessCreator { Payload() }
    }
}
