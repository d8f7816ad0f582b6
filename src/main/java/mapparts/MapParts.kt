/*
 * Three Parcelable value classes write themselves with SafeParcelWriter, numbering their fields
 * from id 2 and leaving out any field that is null. Each CREATOR comes from switchingCreator with
 * the class's own number: 7, 10 and 11.
 */
package mapparts

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.parcel2.switchingCreator
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

// These three are written in the safe-parcel layout: a header, then each field under its id.

/** A version, a binder and an optional float. */
data class BinderEntry(val version: Int, val binder: IBinder?, val floatValue: Float?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        // Ids start at 2 in all three classes; no field is written under id 1.
        SafeParcelWriter.writeInt(dest, 2, version)
        binder?.let { SafeParcelWriter.writeIBinder(dest, 3, it, false) }
        // The boxed Float is written only when present; a null value leaves id 4 out rather than
        // writing a null marker.
        floatValue?.let { SafeParcelWriter.writeFloatObject(dest, 4, it, false) }
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BinderEntry> = switchingCreator(7)
    }
}

/** A type and an optional length. */
data class TypedLength(val type: Int, val length: Float?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeInt(dest, 2, type)
        // As in BinderEntry, a null length leaves id 3 out.
        length?.let { SafeParcelWriter.writeFloatObject(dest, 3, it, false) }
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TypedLength> = switchingCreator(10)
    }
}

/** Bytes with two sizes. */
class ByteBlob(val bytes: ByteArray?, val firstValue: Int, val secondValue: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeInt(dest, 2, firstValue)
        SafeParcelWriter.writeInt(dest, 3, secondValue)
        // The array goes last, under id 4, after both ints; a null array is left out, but an empty
        // one is still written.
        bytes?.let { SafeParcelWriter.writeByteArray(dest, 4, it, false) }
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ByteBlob> = switchingCreator(11)
    }
}
