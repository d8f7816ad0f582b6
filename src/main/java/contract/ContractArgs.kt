/*
 * Declares the sheet's settings mode and the arguments a screen's contract is launched with, which
 * travel as a Parcel. writeToParcel writes the twenty-one fields one after another through the
 * parcels helpers, and CREATOR must read them back in exactly that order, because a Parcel holds
 * values, not field names. Adding, removing or reordering a field means changing the writer and
 * the reader together, or every later field is read wrongly.
 */
package contract

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.switchingCreator
import billing.BillingInfo
import model.OptionKind
import parcels.writeEach
import parcels.writeFlag
import parcels.writeModes
import parcels.writeNames
import parcels.writeNullable
import paymentconfig.BaseConfig
import paymentconfig.ConfigEntry
import paymentconfig.ContactConfig
import paymentconfig.DisplayConfig
import paymentconfig.ExtraConfig
import paymentconfig.FieldMode
import paymentconfig.PrimaryOptions
import paymentconfig.SecondaryOptions
import paymentconfig.SheetConfig
import paymentconfig.TrailingConfig
import sheetextras.ExtraSettings

/** The mode a sheet's settings are in. */
enum class Mode { PAYMENT, SETUP }

/** The arguments a screen's contract is launched with, written in the order the creator reads them. */
data class ContractArgs(
    val name: String?,
    val primaryOptions: PrimaryOptions?,
    val secondaryOptions: SecondaryOptions?,
    val displayConfig: DisplayConfig,
    val contactConfig: ContactConfig?,
    val billingInfo: BillingInfo?,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val baseConfig: BaseConfig,
    val optionKinds: List<OptionKind>,
    val thirdFlag: Boolean,
    val firstStrings: List<String>?,
    val secondStrings: List<String>?,
    val sheetConfig: SheetConfig?,
    val configEntries: List<ConfigEntry>,
    val extraConfig: ExtraConfig?,
    val label: String?,
    val extraSettings: ExtraSettings?,
    val fieldModes: Map<Parcelable?, FieldMode>,
    val trailingConfig: TrailingConfig?,
    val lastFlag: Boolean,
) : Parcelable {
    /**
     * Returns 0, so the arguments are marked as holding no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Each write pairs with one read in CREATOR, in the same position, so the order of these lines
     * is part of the format.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeNullable(primaryOptions, flags)
        dest.writeNullable(secondaryOptions, flags)
        // displayConfig is non-null, so it writes itself directly with no null marker ahead of it,
        // and the reader must read it unconditionally; baseConfig below works the same way.
        displayConfig.writeToParcel(dest, flags)
        dest.writeNullable(contactConfig, flags)
        dest.writeNullable(billingInfo, flags)
        dest.writeFlag(firstFlag)
        dest.writeFlag(secondFlag)
        baseConfig.writeToParcel(dest, flags)
        dest.writeNames(optionKinds)
        dest.writeFlag(thirdFlag)
        dest.writeStringList(firstStrings)
        dest.writeStringList(secondStrings)
        // Unlike the writeNullable fields, sheetConfig goes through Parcel.writeParcelable, which
        // writes the object's class name before its contents, so it must be read back with
        // readParcelable.
        dest.writeParcelable(sheetConfig, flags)
        dest.writeEach(configEntries, flags)
        dest.writeNullable(extraConfig, flags)
        dest.writeString(label)
        dest.writeNullable(extraSettings, flags)
        dest.writeModes(fieldModes, flags)
        dest.writeNullable(trailingConfig, flags)
        dest.writeFlag(lastFlag)
    }

    companion object {
        /**
         * The creator is whatever switchingCreator returns for 26; it must read the fields in the
         * order writeToParcel writes them.
         */
        @JvmField val CREATOR: Parcelable.Creator<ContractArgs> = switchingCreator(26)
    }
}
