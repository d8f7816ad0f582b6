package status

import android.os.Parcel
import android.os.Parcelable
import parcels.safeParcelIntCreator
import parcels.writeSafeParcelInt

/** The status code of a finished call to the sign-in service. */
data class StatusInfo(val code: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSafeParcelInt(code)

    companion object {
        @JvmField val CREATOR = safeParcelIntCreator(::StatusInfo)
    }
}
