package labels

import android.os.Parcelable

/** A text entry's label, parcelled with its class name. */
interface Label : Parcelable
