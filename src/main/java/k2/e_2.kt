package k2

import X4.n_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// An event sent to the Dart side (N its name, M its data); the companion builds the error maps sent back to the
// caller: {"error": {code, message, ...}}.
abstract class e_2 {
  abstract fun N(): String

  abstract fun M(): Any?

  companion object {
    @JvmStatic
    fun Q(
      code: String,
      message: String?,
      localizedMessage: String?,
      errorCode: String?,
      declineCode: String?,
      type: String?,
    ): n_2 {
      val error = n_2()
      error["code"] = code
      error["message"] = message
      error["localizedMessage"] = localizedMessage
      error["errorCode"] = errorCode
      error["declineCode"] = declineCode
      error["type"] = type
      return n_2().apply { put("error", error) }
    }

    // A failure from a thrown error: its message and localized message, with code "Failed".
    @JvmStatic
    fun D(error: Throwable?): n_2 = Q("Failed", error?.message, error?.localizedMessage, null, null, null)

    // Stands in for the payment SDK's affirm header view.
    @Composable
    fun a(modifier: Modifier) = standins.StandIn("e_2.a")
  }
}
