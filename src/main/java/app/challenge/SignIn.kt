/*
 * Parcelable sign-in value holding one email. It writes that single string, and CREATOR reads it
 * back through ParcelableCreator case 0.
 */
package app.challenge

import android.os.Parcel
import android.os.Parcelable

data class SignIn(val email: String) : P_2() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(email)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SignIn> = ParcelableCreator(0) as Parcelable.Creator<SignIn>
    }
}
