/*
 * Parcels a bank-linking pane with a flag. The flag goes first as an int, 1 or 0, then the pane by
 * its enum name. CREATOR comes from switchingCreator with the key 12.
 */
package panes

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.switchingCreator
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import parcels.writeFlag

/** A bank-linking pane and a flag. */
data class PaneState(val flag: Boolean, val pane: FinancialConnectionsSessionManifest.Pane) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFlag(flag)
        // Renaming a Pane constant changes what gets parcelled here.
        dest.writeString(pane.name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaneState> = switchingCreator(12)
    }
}
