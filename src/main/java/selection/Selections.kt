package selection

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.switchingCreator
import ids.Identifier
import model.OptionKind
import parcels.writeFlag
import parcels.writeNames
import parcels.writeNullableName

/** Two strings, either of which may be missing. */
data class StringPair(val first: String?, val second: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StringPair> = switchingCreator(1)
    }
}

/** A selection and the options it was made from. */
data class SelectionState(val selection: Parcelable?, val options: SelectionOptions) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(selection, flags)
        options.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SelectionState> = switchingCreator(2)
    }
}

/** The options a selection is made from: the kinds on offer and the flags around them. */
data class SelectionOptions(
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val kind: OptionKind,
    val fallbackKind: OptionKind?,
    val kinds: List<OptionKind>,
    val otherKinds: List<OptionKind>,
    val thirdFlag: Boolean,
    val lastFlag: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFlag(firstFlag)
        dest.writeFlag(secondFlag)
        dest.writeString(kind.name)
        dest.writeNullableName(fallbackKind)
        dest.writeNames(kinds)
        dest.writeNames(otherKinds)
        dest.writeFlag(thirdFlag)
        dest.writeFlag(lastFlag)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SelectionOptions> = switchingCreator(3)
    }
}

/** A selection with a flag. */
data class FlaggedSelection(val selection: Parcelable?, val flag: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(selection, flags)
        dest.writeFlag(flag)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FlaggedSelection> = switchingCreator(4)
    }
}

/** A selection and what identifies it. */
data class IdentifiedSelection(val identifier: Identifier?, val selection: Parcelable?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(identifier, flags)
        dest.writeParcelable(selection, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IdentifiedSelection> = switchingCreator(5)
    }
}

/** A selection with its label and a flag. */
data class LabeledSelection(val selection: Parcelable?, val label: String?, val flag: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(selection, flags)
        dest.writeString(label)
        dest.writeFlag(flag)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LabeledSelection> = switchingCreator(6)
    }
}

/** What the customer picked to pay with. */
interface Selection

/** A payment method saved before. */
data class SavedSelection(val paymentMethod: com.stripe.android.model.PaymentMethod?) : Selection

/** A payment method entered in the form, of the given type. */
data class NewSelection(val type: String?) : Selection
