/*
 * Parcelable creator shared by two types: case 0 reads a SignIn from one string, and any other
 * case reads an O_2 from six strings in order.
 */
package app.challenge

import android.os.Parcel
import android.os.Parcelable

class ParcelableCreator(val cases: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(source: Parcel): Any = when (cases) {
        // readString()!! throws when the stored email is null.
        0 -> SignIn(source.readString()!!)
        else -> O_2(source.readString(), source.readString(), source.readString(), source.readString(), L_2.valueOf(source.readString()!!), source.readString())
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (cases) {
        0 -> arrayOfNulls<SignIn>(size) as Array<Any?>
        else -> arrayOfNulls<O_2>(size) as Array<Any?>
    }
}
