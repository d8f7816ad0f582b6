package app.challenge

import android.os.Parcel
import android.os.Parcelable

/**
 * The second sign-in kind: five strings and its mode, written in the order ParcelableCreator reads
 * them (the four first strings, the mode by name, then the last string).
 */
data class O_2(
    val a: String?,
    val b: String?,
    val c: String?,
    val d: String?,
    val e: L_2,
    val f: String?,
) : P_2() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(a)
        dest.writeString(b)
        dest.writeString(c)
        dest.writeString(d)
        dest.writeString(e.name)
        dest.writeString(f)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<O_2> = ParcelableCreator(1) as Parcelable.Creator<O_2>
    }
}
