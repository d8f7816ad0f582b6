// Stands in for the payment SDK's bank-linking manifest, which the sheet state keeps across a restart.
package manifest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SheetManifest(val id: String) : Parcelable
