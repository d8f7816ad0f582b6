package callbacks

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.switchingCreator
import functions.SerializableCallback
import java.io.Serializable

/** Three callbacks that travel in a parcel as serialized objects; each may be missing. */
data class CallbackBundle(val first: (() -> Any?)?, val second: SerializableCallback?, val third: SerializableCallback?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(first as Serializable?)
        dest.writeSerializable(second)
        dest.writeSerializable(third)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CallbackBundle> = switchingCreator(21)
    }
}
