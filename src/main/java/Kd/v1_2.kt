package Kd

/** The one-time codes a challenge collected: t is the email code, mobileCode the code sent by SMS. */
class v1_2(private val emailCode: String?, private val smsCode: String?) {
    fun t(): String? = emailCode

    fun mobileCode(): String? = smsCode
}
