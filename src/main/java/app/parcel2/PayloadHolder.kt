/*
 * Carries an optional payload across a Parcel: writing passes it, with the flags, to
 * writeNullable.
 */
package app.parcel2

import android.os.Parcel
import android.os.Parcelable
import parcels.writeNullable
import payload.Payload

/** Holds a payload, or none. */
data class PayloadHolder(val payload: Payload?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeNullable(payload, flags)

    companion object {
        // Reading goes through the shared creator for kind 0.
        @JvmField val CREATOR: Parcelable.Creator<PayloadHolder> = switchingCreator(0)
    }
}
