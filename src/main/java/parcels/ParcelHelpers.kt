package parcels

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/** Reading and writing the parts that the parcelled types share, in the order their creators read them. */
object ParcelHelpers {
    /** Adds one value read through [creator] to [list] and returns the next index. */
    @JvmStatic
    fun <T> addFromCreator(creator: Parcelable.Creator<T>, parcel: Parcel, list: MutableList<T>, index: Int, step: Int): Int {
        list.add(creator.createFromParcel(parcel))
        return index + step
    }
}

/** A creator for a type that writes no fields: each read builds a new one. */
inline fun <reified T> fieldlessCreator(crossinline create: () -> T): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = create()
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}

fun Parcel.writeFlag(value: Boolean) = writeInt(if (value) 1 else 0)

/** A 0 for null, else a 1 and the value's own fields. */
fun Parcel.writeNullable(value: Parcelable?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        value.writeToParcel(this, flags)
    }
}

fun Parcel.writeNullableName(value: Enum<*>?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeString(value.name)
    }
}

fun Parcel.writeNames(values: List<Enum<*>>) {
    writeInt(values.size)
    values.forEach { writeString(it.name) }
}

/** The count, then each value's own fields. */
fun Parcel.writeEach(values: List<Parcelable>, flags: Int) {
    writeInt(values.size)
    values.forEach { it.writeToParcel(this, flags) }
}

/** The count, then each value with its class name. */
fun Parcel.writeParcelables(values: List<Parcelable?>, flags: Int) {
    writeInt(values.size)
    values.forEach { writeParcelable(it, flags) }
}

/** The count, then each key with its class name and its mode's name. */
fun Parcel.writeModes(values: Map<out Parcelable?, Enum<*>>, flags: Int) {
    writeInt(values.size)
    values.forEach { (key, mode) ->
        writeParcelable(key, flags)
        writeString(mode.name)
    }
}

/** A parcelled type that carries no fields of its own: any two of one class are equal. */
abstract class FieldlessParcelable : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass
    override fun hashCode() = javaClass.hashCode()
}

/** Writes [value] as the one field (id 1) of a safe-parcel object: a safe-parcel field is null when empty. */
fun Parcel.writeSafeParcelInt(value: Int) {
    val start = SafeParcelWriter.beginObjectHeader(this)
    SafeParcelWriter.writeInt(this, 1, value)
    SafeParcelWriter.finishObjectHeader(this, start)
}

/** A creator for a safe-parcel object whose one field (id 1) is an int; other fields are skipped. */
inline fun <reified T> safeParcelIntCreator(crossinline create: (Int) -> T): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T {
        val end = SafeParcelReader.validateObjectHeader(parcel)
        var value = 0
        while (parcel.dataPosition() < end) {
            val header = SafeParcelReader.readHeader(parcel)
            if (SafeParcelReader.getFieldId(header) == 1) value = SafeParcelReader.readInt(parcel, header) else SafeParcelReader.skipUnknownField(parcel, header)
        }
        SafeParcelReader.ensureAtEnd(parcel, end)
        return create(value)
    }

    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
