package styling

import android.os.Parcelable

/** The sheet's style, parcelled with its class name. */
interface StyleInfo : Parcelable
