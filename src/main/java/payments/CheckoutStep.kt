/*
 * Parcels a checkout step as its constant's name alone. CREATOR turns the name back into the
 * constant with valueOf.
 */
package payments

import android.os.Parcel
import android.os.Parcelable

// How far a checkout has come.
enum class CheckoutStep : Parcelable {
    Collect, Confirm, Complete;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutStep> {
            // Renaming or removing a constant breaks reading parcels written with the old name,
            // because valueOf throws on an unknown name.
            override fun createFromParcel(source: Parcel): CheckoutStep = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<CheckoutStep?> = arrayOfNulls(size)
        }
    }
}
