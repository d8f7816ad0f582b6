// Stands in for the payment SDK's bank-linking sheet arguments: the configuration it was opened with.
package sheetargs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SheetArgs(private val configuration: String?) : Parcelable {
  fun configuration() = configuration
}
