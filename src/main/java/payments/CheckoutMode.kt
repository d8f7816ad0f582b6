/*
 * Makes the checkout mode parcelable by its constant's name. writeToParcel writes the name, and
 * CREATOR reads it back through valueOf.
 */
package payments

import android.os.Parcel
import android.os.Parcelable

// What a checkout session collects.
enum class CheckoutMode : Parcelable {
    Payment, Setup, Subscription;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutMode> {
            // A null name fails at !!, and a name no constant has makes valueOf throw
            // IllegalArgumentException.
            override fun createFromParcel(source: Parcel): CheckoutMode = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<CheckoutMode?> = arrayOfNulls(size)
        }
    }
}
