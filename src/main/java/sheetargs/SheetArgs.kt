/*
 * Defines the arguments the sheet is opened with, along with the wrappers and settings nested in
 * them. Each writeToParcel lays fields out through the parcels helpers: flags as 1 or 0, enums by
 * name, optional nested values as a 0 or 1 marker before their fields, and open-typed values
 * through writeParcelable with their class name. SheetArguments writes DisplaySettings, which in
 * turn writes ModeSettings, so a change to any nested layout shifts every later field. Every
 * CREATOR comes from switchingCreator with a key of its own.
 */
package sheetargs

import android.os.Parcel
import android.os.Parcelable
import app.markers.ParcelableMarker
import app.parcel2.switchingCreator
import billing.BillingInfo
import contract.Mode
import details.DetailsInfo
import labels.Label
import linking.LinkInfo
import model.CaptureMode
import model.IntentSource
import model.LinkState
import model.ResultValue
import modes.LayoutMode
import paymentconfig.BaseConfig
import paymentconfig.ContactConfig
import paymentconfig.DisplayConfig
import paymentconfig.ExtraConfig
import paymentconfig.FieldMode
import paymentconfig.SheetConfig
import parcels.writeEach
import parcels.writeFlag
import parcels.writeModes
import parcels.writeNames
import parcels.writeNullable
import parcels.writeNullableName
import parcels.writeParcelables
import styling.StyleInfo

/** Where the sheet was opened from, parcelled with its class name. */
interface SheetSource : Parcelable

/** A wallet the sheet can offer. */
enum class WalletType { GOOGLE_PAY, LINK }

/** A sheet configuration, or none. */
data class ConfigWrapper(val config: SheetConfig?) : Parcelable {
    override fun describeContents() = 0

    /**
     * writeParcelable puts the config's class name before its fields, so any SheetConfig can be
     * carried. A null config is written as a null name alone.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(config, flags)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ConfigWrapper> = switchingCreator(20)
    }
}

/** A screen's result, or none. */
data class ResultWrapper(val result: ResultValue?) : Parcelable {
    override fun describeContents() = 0

    /**
     * Written like ConfigWrapper: the class name and then the fields, or a null name when there is
     * no result.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(result, flags)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ResultWrapper> = switchingCreator(17)
    }
}

/** A mode and three flags. */
data class ModeSettings(val mode: Mode, val firstFlag: Boolean, val secondFlag: Boolean, val thirdFlag: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The mode goes by its name, so renaming a Mode constant changes the parcelled form.
        dest.writeString(mode.name)
        dest.writeFlag(firstFlag)
        dest.writeFlag(secondFlag)
        dest.writeFlag(thirdFlag)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ModeSettings> = switchingCreator(14)
    }
}

/** Two flags and the mode settings they come with. */
data class DisplaySettings(val firstFlag: Boolean, val secondFlag: Boolean, val modeSettings: ModeSettings) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFlag(firstFlag)
        dest.writeFlag(secondFlag)
        // Written inline with no null marker, so its fields sit straight after the two flags.
        modeSettings.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DisplaySettings> = switchingCreator(13)
    }
}

/** Three texts, a label and a flag. */
data class TextEntry(val first: String?, val second: String?, val third: String?, val label: Label?, val flag: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeString(third)
        dest.writeParcelable(label, flags)
        dest.writeFlag(flag)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TextEntry> = switchingCreator(15)
    }
}

/** An empty state, parcelled as a single marker int. */
abstract class EmptyState : Parcelable {
    override fun describeContents() = 0

    /**
     * Both empty states write the same single int 1, so the bytes alone don't show which one was
     * written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}

/** The first empty state, one shared instance. */
class PrimaryEmptyState private constructor() : EmptyState() {
    companion object {
        @JvmField val INSTANCE = PrimaryEmptyState()
        @JvmField val CREATOR: Parcelable.Creator<PrimaryEmptyState> = switchingCreator(18)
    }
}

/** The second empty state, one shared instance. */
class SecondaryEmptyState private constructor() : EmptyState() {
    companion object {
        @JvmField val INSTANCE = SecondaryEmptyState()
        @JvmField val CREATOR: Parcelable.Creator<SecondaryEmptyState> = switchingCreator(19)
    }
}

/** Everything the sheet is opened with, written in the order the creator reads it. */
data class SheetArguments(
    val intentSource: IntentSource?,
    val baseConfig: BaseConfig,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val thirdFlag: Boolean,
    val walletTypes: List<WalletType>,
    val strings: List<String>?,
    val marker: ParcelableMarker?,
    val firstText: String?,
    val secondText: String?,
    val contactConfig: ContactConfig?,
    val billingInfo: BillingInfo?,
    val parcelables: List<Parcelable?>,
    val textEntries: List<TextEntry>,
    val otherParcelables: List<Parcelable?>,
    val displaySettings: DisplaySettings?,
    val fourthFlag: Boolean,
    val displayConfig: DisplayConfig,
    val sheetSource: SheetSource?,
    val captureMode: CaptureMode?,
    val detailsInfo: DetailsInfo?,
    val linkInfo: LinkInfo?,
    val layoutMode: LayoutMode?,
    val styleInfo: StyleInfo?,
    val label: String?,
    val extraConfig: ExtraConfig?,
    val fieldModes: Map<Parcelable?, FieldMode>,
    val fifthFlag: Boolean,
    val linkState: LinkState?,
    val lastFlag: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSource, flags)
        // BaseConfig is a FieldlessParcelable, so this writes nothing at all. Because it is
        // non-null, no marker is needed.
        baseConfig.writeToParcel(dest, flags)
        dest.writeFlag(firstFlag)
        dest.writeFlag(secondFlag)
        dest.writeFlag(thirdFlag)
        // Writes the count and then each name. For example, [GOOGLE_PAY, LINK] writes 2,
        // "GOOGLE_PAY", "LINK".
        dest.writeNames(walletTypes)
        // A null list is written as -1 and an empty one as 0, so the two stay distinct.
        dest.writeStringList(strings)
        dest.writeParcelable(marker, flags)
        dest.writeString(firstText)
        dest.writeString(secondText)
        // Writes 0 for null, or else 1 followed by the fields with no class name, so the reader
        // must know the concrete type.
        dest.writeNullable(contactConfig, flags)
        dest.writeNullable(billingInfo, flags)
        dest.writeParcelables(parcelables, flags)
        // Unlike the lists on either side, entries go with no class name and no null marker.
        dest.writeEach(textEntries, flags)
        dest.writeParcelables(otherParcelables, flags)
        dest.writeNullable(displaySettings, flags)
        dest.writeFlag(fourthFlag)
        // DisplayConfig writes nothing, like baseConfig.
        displayConfig.writeToParcel(dest, flags)
        dest.writeParcelable(sheetSource, flags)
        // Enums that may be missing go as 0, or as 1 followed by their name.
        dest.writeNullableName(captureMode)
        dest.writeNullable(detailsInfo, flags)
        dest.writeNullable(linkInfo, flags)
        dest.writeNullableName(layoutMode)
        dest.writeParcelable(styleInfo, flags)
        dest.writeString(label)
        dest.writeNullable(extraConfig, flags)
        // With two entries this writes 2, then each key's class name and fields followed by the
        // mode's name. The map's iteration order sets the order in the parcel.
        dest.writeModes(fieldModes, flags)
        dest.writeFlag(fifthFlag)
        dest.writeParcelable(linkState, flags)
        dest.writeFlag(lastFlag)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SheetArguments> = switchingCreator(16)
    }
}
