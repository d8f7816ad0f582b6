package ids

import android.os.Parcelable

/** What identifies a selection, parcelled with its class name. */
interface Identifier : Parcelable
