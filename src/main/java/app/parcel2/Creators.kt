package app.parcel2

import android.os.Parcelable

/** The shared creator for [kind], typed as the creator of the one class that kind builds. */
@Suppress("UNCHECKED_CAST")
fun <T> switchingCreator(kind: Int): Parcelable.Creator<T> = SwitchingCreator(kind) as Parcelable.Creator<T>
