// Stand in for the payment SDK's native link arguments, their options, the callbacks bound to them and the error when they are missing.
package linkargs

class LinkOptions(val token: String?)

class LinkLaunchArgs(
  val configuration: Any?,
  val accountSnapshot: Any?,
  val launchMode: Any?,
  val sessionId: String?,
  val start: Any?,
  val mode: Any?,
  val options: LinkOptions?,
)

class ArgsCallback(val args: LinkLaunchArgs, val kind: Int)

class MissingArgsException(message: String) : IllegalStateException(message)
