// Stand in for the payment SDK's native link arguments, their options, the callbacks bound to them and the error when they are missing.
package linkargs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class LinkOptions(val token: String?) : Parcelable

@Parcelize
class LinkLaunchArgs(
  val configuration: @RawValue Any?,
  val accountSnapshot: @RawValue Any?,
  val launchMode: @RawValue Any?,
  val sessionId: String?,
  val start: @RawValue Any?,
  val mode: @RawValue Any?,
  val options: LinkOptions?,
) : Parcelable

class ArgsCallback(val args: LinkLaunchArgs, val kind: Int)

class MissingArgsException(message: String) : IllegalStateException(message)
