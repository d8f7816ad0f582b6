package linking

import parcels.FieldlessParcelable
import parcels.fieldlessCreator

/** The sign-in details of a saved-wallet account. */
class LinkInfo : FieldlessParcelable() {
    companion object {
        @JvmField val CREATOR = fieldlessCreator { LinkInfo() }
    }
}

/** Something that happened in the link flow, sent to its listener. */
interface LinkEvent
