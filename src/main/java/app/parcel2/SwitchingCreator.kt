/*
 * Rebuilds objects from parcel data for one of many types, chosen by the kind number given at
 * construction. createFromParcel switches on kind to one reading routine per type, and newArray
 * switches on the same numbers to make a matching typed array, so both switches must keep the same
 * mapping. Most routines read values in a fixed sequential order. Kinds 7 to 11 and 22 to 25
 * instead loop over numbered fields up to an end position. Any kind outside 0 to 28 falls through
 * to MediaMetadataCompat in both methods.
 */
package app.parcel2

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

import selection.FlaggedSelection
import selection.IdentifiedSelection
import selection.LabeledSelection
import selection.SelectionOptions
import selection.SelectionState
import selection.StringPair

import sheetargs.ConfigWrapper
import sheetargs.DisplaySettings
import sheetargs.ModeSettings
import sheetargs.PrimaryEmptyState
import sheetargs.ResultWrapper
import sheetargs.SecondaryEmptyState
import sheetargs.SheetArguments
import sheetargs.SheetSource
import sheetargs.TextEntry
import sheetargs.WalletType

import android.content.Intent
import android.media.MediaDescription
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat

import app.markers.ParcelableMarker

import model.CaptureMode
import model.IntentSource
import model.LinkState
import model.OptionKind
import model.ResultValue

import billing.BillingInfo

import callbacks.CallbackBundle

import com.bumptech.glide.e_2
import com.google.android.gms.common.internal.B_2
import com.google.android.gms.common.internal.C_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

import contract.ContractArgs
import contract.Mode

import details.DetailsInfo

import functions.SerializableCallback

import gmsresults.IntentResult
import gmsresults.RequestWrapper
import gmsresults.ResponseWrapper
import gmsresults.StringListResult

import ids.Identifier

import labels.Label

import linking.LinkInfo

import mapparts.BinderEntry
import mapparts.ByteBlob
import mapparts.TypedLength

import modes.LayoutMode

import panes.PaneState

import parcels.ParcelHelpers

import payload.Payload

import sheetextras.ExtraSettings

import status.StatusInfo

import styling.StyleInfo

class SwitchingCreator(@JvmField val kind: Int) : Parcelable.Creator<Any?> {

    /**
     * Reads from the parcel's current position, so the reads below must follow exactly the order
     * in which the values were written. Kotlin evaluates constructor arguments left to right,
     * which makes the inline reads in each call happen in the order they appear.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        when (kind) {
            // An int of 0 means null; any other int means a Payload follows and is read by its
            // creator. Example: 0 gives PayloadHolder(null) and reads nothing more.
            0 -> return PayloadHolder((if (parcel.readInt() == 0) null else Payload.CREATOR.createFromParcel(parcel)))
            1 -> return StringPair(parcel.readString(), parcel.readString())
            // The first value may be null through readParcelable. The options after it are read by
            // SelectionOptions.CREATOR with no null marker, so they are always present.
            2 -> return SelectionState(parcel.readParcelable(SelectionState::class.java.classLoader), SelectionOptions.CREATOR.createFromParcel(parcel))
            3 -> {
                // Arguments in order: two booleans, a required OptionKind, an OptionKind behind a
                // 0/non-0 marker, two OptionKind lists each prefixed by its count, and two more
                // booleans. Booleans are ints where any non-zero value is true, so 2 reads as
                // true. A null name fails on !!, and an unknown name makes valueOf throw
                // IllegalArgumentException.
                return SelectionOptions(
                    parcel.readInt() != 0, parcel.readInt() != 0, OptionKind.valueOf(parcel.readString()!!), (if (parcel.readInt() == 0) null else OptionKind.valueOf(parcel.readString()!!)), parcel.readInt().let { count -> ArrayList<OptionKind>(count).apply {
            // A count of 0 gives an empty list. A negative count makes the ArrayList constructor
            // throw IllegalArgumentException before any element is read.
            for (index in 0..<count) add(OptionKind.valueOf(parcel.readString()!!)) } }, parcel.readInt().let { count -> ArrayList<OptionKind>(count).apply {
            for (index in 0..<count) add(OptionKind.valueOf(parcel.readString()!!)) } }, parcel.readInt() != 0, parcel.readInt() != 0
                )
            }
            4 -> return FlaggedSelection(parcel.readParcelable(FlaggedSelection::class.java.classLoader), parcel.readInt() != 0)
            // Both values are loaded with the same class loader; the first is typed as Identifier,
            // and the second takes its type from the constructor.
            5 -> return IdentifiedSelection(parcel.readParcelable<Identifier>(IdentifiedSelection::class.java.classLoader), parcel.readParcelable(IdentifiedSelection::class.java.classLoader))
            6 -> return LabeledSelection(parcel.readParcelable(LabeledSelection::class.java.classLoader), parcel.readString(), parcel.readInt() != 0)
            // Tagged layout: fields are read until the end position returned for the header.
            7 -> {
                // Defaults stand when a field never appears: version stays 0, and binder and
                // floatValue stay null.
                var version = 0
                val end = e_2.E0(parcel)
                var binder: IBinder? = null
                var floatValue: Float? = null
                // Each pass reads one header int first and handles its field; the loop stops once
                // the position reaches end.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // toChar keeps only the low 16 bits of the header, so the field number is
                    // taken from those bits. For example, a header of 0x00040003 matches case 3.
                    when (header.toChar()) {
                        // Field 2 sets version, field 3 sets binder and field 4 sets the float. If
                        // a field appears twice, the last value read is kept.
                        2.toChar() -> {
                            version = e_2.s0(header, parcel)
                        }
                        3.toChar() -> {
                            binder = e_2.r0(header, parcel)
                        }
                        4.toChar() -> {
                            val size = e_2.w0(header, parcel)
                            // A size of 0 sets floatValue to null, replacing any value an earlier
                            // field 4 set; a non-zero size leads to one float read.
                            if (size != 0) {
                                e_2.F0(parcel, size, 4)
                                floatValue = parcel.readFloat()
                            } else {
                                floatValue = null
                            }
                        }
                        else -> {
                            // Headers whose low 16 bits match none of the cases above are passed
                            // to e_2.A0.
                            e_2.A0(header, parcel)
                        }
                    }
                }
                // Runs after the loop with the same end value that was taken before it.
                e_2.b0(end, parcel)
                return BinderEntry(version, binder, floatValue)
            }
            8 -> {
                // Both corners start as null and have no default.
                var southwest: LatLng? = null
                var northeast: LatLng? = null
                val end = e_2.E0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        2.toChar() -> {
                            southwest = e_2.R(parcel, header, LatLng.CREATOR) as LatLng?
                        }
                        3.toChar() -> {
                            northeast = e_2.R(parcel, header, LatLng.CREATOR) as LatLng?
                        }
                        else -> {
                            e_2.A0(header, parcel)
                        }
                    }
                }
                e_2.b0(end, parcel)
                // If field 2 or field 3 was missing, !! throws NullPointerException before the
                // LatLngBounds is built.
                return LatLngBounds(southwest!!, northeast!!)
            }
            9 -> {
                // A missing field leaves its coordinate at 0.0, so a body with no fields gives
                // LatLng(0.0, 0.0).
                var latitude = 0.0
                var longitude = 0.0
                val end = e_2.E0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        2.toChar() -> {
                            e_2.G0(parcel, header, 8)
                            latitude = parcel.readDouble()
                        }
                        3.toChar() -> {
                            e_2.G0(parcel, header, 8)
                            longitude = parcel.readDouble()
                        }
                        else -> {
                            e_2.A0(header, parcel)
                        }
                    }
                }
                e_2.b0(end, parcel)
                return LatLng(latitude, longitude)
            }
            10 -> {
                // Field 2 becomes type and field 3 becomes length. The same null-on-zero-size rule
                // as kind 7 applies, so length ends as null if the field is absent or has size 0.
                var length: Float? = null
                var type = 0
                val end = e_2.E0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        2.toChar() -> {
                            type = e_2.s0(header, parcel)
                        }
                        3.toChar() -> {
                            val size = e_2.w0(header, parcel)
                            if (size != 0) {
                                e_2.F0(parcel, size, 4)
                                length = parcel.readFloat()
                            } else {
                                length = null
                            }
                        }
                        else -> {
                            e_2.A0(header, parcel)
                        }
                    }
                }
                e_2.b0(end, parcel)
                return TypedLength(type, length)
            }
            11 -> {
                // Fields 2 and 3 are ints and field 4 is the byte array. The constructor takes the
                // bytes first, even though they carry the highest field number.
                var bytes: ByteArray? = null
                var firstValue = 0
                var secondValue = 0
                val end = e_2.E0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        2.toChar() -> {
                            firstValue = e_2.s0(header, parcel)
                        }
                        3.toChar() -> {
                            secondValue = e_2.s0(header, parcel)
                        }
                        4.toChar() -> {
                            bytes = e_2.N(header, parcel)
                        }
                        else -> {
                            e_2.A0(header, parcel)
                        }
                    }
                }
                e_2.b0(end, parcel)
                return ByteBlob(bytes, firstValue, secondValue)
            }
            // A boolean followed by a Pane name; the name must match a Pane constant exactly, or
            // valueOf throws.
            12 -> return PaneState(parcel.readInt() != 0, FinancialConnectionsSessionManifest.Pane.valueOf(parcel.readString()!!))
            // The nested ModeSettings is read inline by its creator after the two booleans, with
            // no null marker, so it is always present.
            13 -> return DisplaySettings(parcel.readInt() != 0, parcel.readInt() != 0, ModeSettings.CREATOR.createFromParcel(parcel))
            // The Mode name comes first, then three booleans.
            14 -> return ModeSettings(Mode.valueOf(parcel.readString()!!), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
            // Three strings, any of which may be null, then a Label and a boolean.
            15 -> return TextEntry(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readParcelable<Label>(TextEntry::class.java.classLoader), parcel.readInt() != 0)
            16 -> {
                // Long sequential layout: an intent source, a BaseConfig, three booleans, a
                // counted WalletType list, a string list, a marker, two strings, an optional
                // ContactConfig and an optional BillingInfo, then three counted lists, continuing
                // to a final boolean. Each optional value has its own int marker read right before
                // it, so a missing marker shifts every later read.
                return SheetArguments(parcel.readParcelable<IntentSource>(SheetArguments::class.java.classLoader), BaseConfig.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt().let { count -> ArrayList<WalletType>(count).apply {
            for (index in 0..<count) add(WalletType.valueOf(parcel.readString()!!)) } }, parcel.createStringArrayList(), parcel.readParcelable<ParcelableMarker>(SheetArguments::class.java.classLoader), parcel.readString(), parcel.readString(), (if (parcel.readInt() == 0) null else ContactConfig.CREATOR.createFromParcel(parcel)), (if (parcel.readInt() == 0) null else BillingInfo.CREATOR.createFromParcel(parcel)), parcel.readInt().let { count -> ArrayList<Parcelable?>(count).apply {
            // Elements here may be null because readParcelable is used for each element; null
            // entries still count toward count.
            for (index in 0..<count) add(parcel.readParcelable<Parcelable>(SheetArguments::class.java.classLoader)) } }, parcel.readInt().let { count -> ArrayList<TextEntry>(count).also { list ->
            var index = 0
            // The loop ends only when the index returned by ParcelHelpers.addFromCreator equals
            // count exactly, so the helper's return value alone drives progress. A count of 0
            // skips the loop.
            while (index != count) index = ParcelHelpers.addFromCreator(TextEntry.CREATOR, parcel, list, index, 1) } }, parcel.readInt().let { count -> ArrayList<Parcelable?>(count).apply {
            for (index in 0..<count) add(parcel.readParcelable<Parcelable>(SheetArguments::class.java.classLoader)) } }, (if (parcel.readInt() == 0) null else DisplaySettings.CREATOR.createFromParcel(parcel)), parcel.readInt() != 0, DisplayConfig.CREATOR.createFromParcel(parcel), parcel.readParcelable<SheetSource>(SheetArguments::class.java.classLoader), (if (parcel.readInt() == 0) null else CaptureMode.valueOf(parcel.readString()!!)), (if (parcel.readInt() == 0) null else DetailsInfo.CREATOR.createFromParcel(parcel)), (if (parcel.readInt() == 0) null else LinkInfo.CREATOR.createFromParcel(parcel)), (if (parcel.readInt() == 0) null else LayoutMode.valueOf(parcel.readString()!!)), parcel.readParcelable<StyleInfo>(SheetArguments::class.java.classLoader), parcel.readString(), (if (parcel.readInt() == 0) null else ExtraConfig.CREATOR.createFromParcel(parcel)), parcel.readInt().let { count -> LinkedHashMap<Parcelable?, FieldMode>(count).apply {
            // Keys come from readParcelable and each value from a FieldMode name. LinkedHashMap
            // keeps insertion order, and a repeated key overwrites the earlier entry, so the map
            // can end with fewer entries than count.
            for (index in 0..<count) put(parcel.readParcelable<Parcelable>(SheetArguments::class.java.classLoader), FieldMode.valueOf(parcel.readString()!!)) } }, parcel.readInt() != 0, parcel.readParcelable<LinkState>(SheetArguments::class.java.classLoader), parcel.readInt() != 0
                )
            }
            // One ResultValue that may be null, loaded with ResultWrapper's class loader.
            17 -> return ResultWrapper(parcel.readParcelable<ResultValue>(ResultWrapper::class.java.classLoader))
            18 -> {
                // Consumes one int so the parcel position moves past it. The value is ignored, and
                // the same INSTANCE is returned every time.
                parcel.readInt()
                return PrimaryEmptyState.INSTANCE
            }
            19 -> {
                // Same pattern as kind 18, returning the secondary singleton.
                parcel.readInt()
                return SecondaryEmptyState.INSTANCE
            }
            20 -> return ConfigWrapper(parcel.readParcelable<SheetConfig>(ConfigWrapper::class.java.classLoader))
            // Three serialized values read in order; each may be null. A value of the wrong type
            // fails with ClassCastException at its cast.
            21 -> return CallbackBundle(parcel.readSerializable() as (() -> Any?)?, parcel.readSerializable() as SerializableCallback?, parcel.readSerializable() as SerializableCallback?)
            22 -> {
                // Unlike kinds 7 to 11, this layout starts at field 1. Absent fields leave the
                // defaults 0, 0 and null.
                var firstValue = 0
                var secondValue = 0
                var intent: Intent? = null
                val end = e_2.E0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> {
                            firstValue = e_2.s0(header, parcel)
                        }
                        2.toChar() -> {
                            secondValue = e_2.s0(header, parcel)
                        }
                        3.toChar() -> {
                            intent = e_2.R(parcel, header, Intent.CREATOR) as Intent?
                        }
                        else -> {
                            e_2.A0(header, parcel)
                        }
                    }
                }
                e_2.b0(end, parcel)
                return IntentResult(firstValue, secondValue, intent)
            }
            23 -> {
                // Field 1 fills strings and field 2 fills text; both stay null if absent.
                var strings: ArrayList<*>? = null
                var text: String? = null
                val end = e_2.E0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> {
                            strings = e_2.U(header, parcel)
                        }
                        2.toChar() -> {
                            text = e_2.S(header, parcel)
                        }
                        else -> {
                            e_2.A0(header, parcel)
                        }
                    }
                }
                e_2.b0(end, parcel)
                // The constructor takes text before strings, which is the reverse of their field
                // numbers.
                return StringListResult(text, strings)
            }
            24 -> {
                // version defaults to 0 and request to null if their fields are absent.
                var request: B_2? = null
                var version = 0
                val end = e_2.E0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> {
                            version = e_2.s0(header, parcel)
                        }
                        2.toChar() -> {
                            request = e_2.R(parcel, header, B_2.CREATOR) as B_2?
                        }
                        else -> {
                            e_2.A0(header, parcel)
                        }
                    }
                }
                e_2.b0(end, parcel)
                return RequestWrapper(version, request)
            }
            25 -> {
                // Three fields: an int in field 1, a StatusInfo in field 2 and a response in field
                // 3. A missing field keeps its default.
                var version = 0
                var statusInfo: StatusInfo? = null
                var response: C_2? = null
                val end = e_2.E0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> {
                            version = e_2.s0(header, parcel)
                        }
                        2.toChar() -> {
                            statusInfo = e_2.R(parcel, header, StatusInfo.CREATOR) as StatusInfo?
                        }
                        3.toChar() -> {
                            response = e_2.R(parcel, header, C_2.CREATOR) as C_2?
                        }
                        else -> {
                            e_2.A0(header, parcel)
                        }
                    }
                }
                e_2.b0(end, parcel)
                return ResponseWrapper(version, statusInfo, response)
            }
            26 -> {
                // Each value is read into its own local in written order, which fixes the read
                // sequence before the constructor call. Swapping any two of these lines would
                // misalign every read after them.
                var name = parcel.readString()
                var primaryOptions = if (parcel.readInt() == 0) null else PrimaryOptions.CREATOR.createFromParcel(parcel)
                var secondaryOptions = if (parcel.readInt() == 0) null else SecondaryOptions.CREATOR.createFromParcel(parcel)
                // DisplayConfig, and BaseConfig further down, are read with no null marker, so
                // both are always present.
                var displayConfig = DisplayConfig.CREATOR.createFromParcel(parcel)
                var contactConfig = if (parcel.readInt() == 0) null else ContactConfig.CREATOR.createFromParcel(parcel)
                var billingInfo = if (parcel.readInt() == 0) null else BillingInfo.CREATOR.createFromParcel(parcel)
                var firstFlag = parcel.readInt() != 0
                var secondFlag = parcel.readInt() != 0
                var baseConfig = BaseConfig.CREATOR.createFromParcel(parcel)
                // Count-prefixed list of OptionKind names; for example, a count of 2 followed by
                // two names yields two entries.
                var kindCount = parcel.readInt()
                var optionKinds = ArrayList<OptionKind>(kindCount)
                for (index in 0..<kindCount) optionKinds.add(OptionKind.valueOf(parcel.readString()!!))
                var thirdFlag = parcel.readInt() != 0
                var firstStrings = parcel.createStringArrayList()
                var secondStrings = parcel.createStringArrayList()
                // Nested values in this branch are loaded with ContractArgs's class loader, not
                // SheetArguments's.
                var sheetConfig = parcel.readParcelable<SheetConfig>(ContractArgs::class.java.classLoader)
                var configEntries = parcel.readInt().let { count -> ArrayList<ConfigEntry>(count).also { list ->
            var index = 0
            // As in kind 16, progress depends on the index returned by
            // ParcelHelpers.addFromCreator reaching count.
            while (index != count) index = ParcelHelpers.addFromCreator(ConfigEntry.CREATOR, parcel, list, index, 1) } }
                var extraConfig = if (parcel.readInt() == 0) null else ExtraConfig.CREATOR.createFromParcel(parcel)
                var label = parcel.readString()
                var extraSettings = if (parcel.readInt() == 0) null else ExtraSettings.CREATOR.createFromParcel(parcel)
                // A repeated key overwrites the earlier entry, and iteration order follows first
                // insertion.
                var fieldModes = parcel.readInt().let { count -> LinkedHashMap<Parcelable?, FieldMode>(count).apply {
            for (index in 0..<count) put(parcel.readParcelable<Parcelable>(ContractArgs::class.java.classLoader), FieldMode.valueOf(parcel.readString()!!)) } }
                var trailingConfig = if (parcel.readInt() == 0) null else TrailingConfig.CREATOR.createFromParcel(parcel)
                var lastFlag = parcel.readInt() != 0

                // Passes all 21 values in the same order they were read.
                return ContractArgs(name, primaryOptions, secondaryOptions, displayConfig, contactConfig, billingInfo, firstFlag, secondFlag, baseConfig, optionKinds, thirdFlag, firstStrings, secondStrings, sheetConfig, configEntries, extraConfig, label, extraSettings, fieldModes, trailingConfig, lastFlag)
            }
            // Reading is handed entirely to the MediaItem creator.
            27 -> return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel)
            // Rebuilds the compat description, taking a media URI stored in the extras back out of them.
            28 -> {
                // The framework MediaDescription is read first and then converted. The null check
                // guards the conversion, so compat stays null if the creator returns null.
                val created = MediaDescription.CREATOR.createFromParcel(parcel)
                var compat: MediaDescriptionCompat? = null
                if (created != null) {
                    val description = created as MediaDescription
                    val mediaId = description.mediaId
                    val title = description.title
                    val subtitle = description.subtitle
                    val descriptionText = description.description
                    val iconBitmap = description.iconBitmap
                    val iconUri = description.iconUri
                    var extras = description.extras
                    var storedUri: Uri? = null
                    if (extras != null) {
                        // The class loader is set before getParcelable so the stored Uri can be
                        // rebuilt from the extras.
                        extras.classLoader = MediaSessionCompat::class.java.classLoader
                        storedUri = extras.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                    }

                    if (storedUri != null) {
                        // If a URI was stored and the extras hold exactly two keys, one of them
                        // the null-bundle flag, then those two keys are the whole bundle, so
                        // extras becomes null. Otherwise both keys are removed. For example,
                        // extras holding the URI and one other key keep only that other key, since
                        // removing the absent flag does nothing.
                        if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI")
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                        }
                    }

                    // A URI found in the extras takes priority. Without one, description.mediaUri
                    // is used only on API 23 or later, where that property exists, and null is
                    // used below that.
                    val mediaUri = storedUri ?: if (Build.VERSION.SDK_INT >= 23) description.mediaUri else null

                    // The extras passed here have already had the two internal keys removed, or
                    // are null.
                    compat = MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle).setDescription(descriptionText).setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras).setMediaUri(mediaUri).build()
                }
                return compat
            }
            else -> return MediaMetadataCompat.CREATOR.createFromParcel(parcel)
        }
    }

    /**
     * Each kind maps to the same type that createFromParcel builds for it, including the fallback
     * for other numbers, and a negative size throws NegativeArraySizeException. The unchecked
     * casts succeed because JVM arrays are covariant, but storing an object of another type into
     * the returned array throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int) : Array<Any?> {
        when (kind) {
            0 -> return arrayOfNulls<PayloadHolder>(size) as Array<Any?>
            1 -> return arrayOfNulls<StringPair>(size) as Array<Any?>
            2 -> return arrayOfNulls<SelectionState>(size) as Array<Any?>
            3 -> return arrayOfNulls<SelectionOptions>(size) as Array<Any?>
            4 -> return arrayOfNulls<FlaggedSelection>(size) as Array<Any?>
            5 -> return arrayOfNulls<IdentifiedSelection>(size) as Array<Any?>
            6 -> return arrayOfNulls<LabeledSelection>(size) as Array<Any?>
            7 -> return arrayOfNulls<BinderEntry>(size) as Array<Any?>
            8 -> return arrayOfNulls<LatLngBounds>(size) as Array<Any?>
            9 -> return arrayOfNulls<LatLng>(size) as Array<Any?>
            10 -> return arrayOfNulls<TypedLength>(size) as Array<Any?>
            11 -> return arrayOfNulls<ByteBlob>(size) as Array<Any?>
            12 -> return arrayOfNulls<PaneState>(size) as Array<Any?>
            13 -> return arrayOfNulls<DisplaySettings>(size) as Array<Any?>
            14 -> return arrayOfNulls<ModeSettings>(size) as Array<Any?>
            15 -> return arrayOfNulls<TextEntry>(size) as Array<Any?>
            16 -> return arrayOfNulls<SheetArguments>(size) as Array<Any?>
            17 -> return arrayOfNulls<ResultWrapper>(size) as Array<Any?>
            18 -> return arrayOfNulls<PrimaryEmptyState>(size) as Array<Any?>
            19 -> return arrayOfNulls<SecondaryEmptyState>(size) as Array<Any?>
            20 -> return arrayOfNulls<ConfigWrapper>(size) as Array<Any?>
            21 -> return arrayOfNulls<CallbackBundle>(size) as Array<Any?>
            22 -> return arrayOfNulls<IntentResult>(size) as Array<Any?>
            23 -> return arrayOfNulls<StringListResult>(size) as Array<Any?>
            24 -> return arrayOfNulls<RequestWrapper>(size) as Array<Any?>
            25 -> return arrayOfNulls<ResponseWrapper>(size) as Array<Any?>
            26 -> return arrayOfNulls<ContractArgs>(size) as Array<Any?>
            27 -> return arrayOfNulls<MediaBrowserCompat.MediaItem>(size) as Array<Any?>
            // Typed for MediaDescriptionCompat, which kind 28 returns, even though that branch
            // reads a MediaDescription first.
            28 -> return arrayOfNulls<MediaDescriptionCompat>(size) as Array<Any?>
            else -> return arrayOfNulls<MediaMetadataCompat>(size) as Array<Any?>
        }
    }

}
