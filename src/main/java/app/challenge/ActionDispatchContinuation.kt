/*
 * Calls a on fetch with null, then calls b on at most one click handler, chosen from hasEmail, the
 * OTP values and allowStartOver.
 */
package app.challenge

import J.c_2

private suspend fun dispatchAction(
    fetch: c_2,
    otpCombined: Kd.v1_2,
    hasEmail: Boolean,
    confirmEmailClick: n0.p_2,
    confirmOtpOnlyClick: n0.p_2,
    startOverClick: n0.p_2,
    allowStartOver: Boolean,
) {
    fetch.a(null)
    val otpEmpty = otpCombined.t().isNullOrBlank()
    val otpMobileEmpty = otpCombined.mobileCode().isNullOrBlank()
    // The first match wins: with hasEmail true and a blank t(), the email handler runs even when
    // allowStartOver is true, and if no case matches, no handler is called.
    when {
        hasEmail && otpEmpty -> confirmEmailClick
        !hasEmail && otpMobileEmpty -> confirmOtpOnlyClick
        allowStartOver -> startOverClick
        else -> null
    }?.b()
}
