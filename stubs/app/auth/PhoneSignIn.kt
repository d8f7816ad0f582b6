// Stands in for the phone sign-in service's callback, resend token and captcha result, a host's types: verifyPhoneNumber records each request it is asked to make.
package app.auth

import android.app.Activity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth

class ForceResendingToken

class RecaptchaTokenResult(@JvmField val token: String?, @JvmField val siteKey: String?, @JvmField val error: String?)

open class AuthCallback {
  /** The requests asked for: phone number, whether a resend is forced, whether a captcha token was used. */
  @JvmField val requests = mutableListOf<Triple<String, Boolean, Boolean>>()

  open fun verifyPhoneNumber(
    auth: FirebaseAuth,
    phoneNumber: String,
    activity: Activity,
    forceResend: Boolean,
    withCaptchaToken: Boolean,
    resendToken: ForceResendingToken,
    result: TaskCompletionSource<RecaptchaTokenResult>,
  ) {
    requests.add(Triple(phoneNumber, forceResend, withCaptchaToken))
  }
}
