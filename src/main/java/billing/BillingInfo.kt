/*
 * A parcelable with no fields: CREATOR builds a new empty BillingInfo on each read.
 */
package billing

import parcels.FieldlessParcelable
import parcels.fieldlessCreator

/** The customer's billing details. */
class BillingInfo : FieldlessParcelable() {
    companion object {
        @JvmField val CREATOR = fieldlessCreator { BillingInfo() }
    }
}
