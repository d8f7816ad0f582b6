/*
 * Four Parcelable results are written with SafeParcelWriter. Each writeToParcel opens an object
 * header, writes its non-null fields under fixed ids, then closes the header. A null field is
 * skipped rather than written as null, so that id is simply absent from the parcel. Reading goes
 * through switchingCreator, with each class passing its own number, from 22 to 25.
 */
package gmsresults

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.parcel2.switchingCreator
import com.google.android.gms.common.internal.B_2
import com.google.android.gms.common.internal.C_2
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import status.StatusInfo

// What the sign-in service answers, written in the safe-parcel layout: a header, then each field
// under its id.

/** Two values and the intent that comes with them. */
class IntentResult(val firstValue: Int, val secondValue: Int, val intent: Intent?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The position returned here must reach finishObjectHeader, which fills in the object's
        // size, so every field write has to come between the two calls.
        val start = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeInt(dest, 1, firstValue)
        SafeParcelWriter.writeInt(dest, 2, secondValue)
        // Only a non-null intent is written; a null one leaves id 3 out.
        intent?.let { SafeParcelWriter.writeParcelable(dest, 3, it, flags, false) }
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IntentResult> = switchingCreator(22)
    }
}

/** A text and a list of strings. */
data class StringListResult(val text: String?, val strings: List<*>?) : Parcelable {
    override fun describeContents() = 0

    /**
     * The cast below treats strings as List<String> so it can go to writeStringList; its elements
     * are not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        (strings as List<String>?)?.let { SafeParcelWriter.writeStringList(dest, 1, it, false) }
        // Text goes under id 2 even though it is the first constructor argument, because readers
        // match fields by id, not by position.
        text?.let { SafeParcelWriter.writeString(dest, 2, it, false) }
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StringListResult> = switchingCreator(23)
    }
}

/** A request with its version. */
data class RequestWrapper(val version: Int, val request: B_2?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeInt(dest, 1, version)
        request?.let { SafeParcelWriter.writeParcelable(dest, 2, it, flags, false) }
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RequestWrapper> = switchingCreator(24)
    }
}

/** A response with its version and status. */
data class ResponseWrapper(val version: Int, val statusInfo: StatusInfo?, val response: C_2?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeInt(dest, 1, version)
        // Status and response are each left out when null, so id 2 may be missing while id 3 is
        // present.
        statusInfo?.let { SafeParcelWriter.writeParcelable(dest, 2, it, flags, false) }
        response?.let { SafeParcelWriter.writeParcelable(dest, 3, it, flags, false) }
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ResponseWrapper> = switchingCreator(25)
    }
}
