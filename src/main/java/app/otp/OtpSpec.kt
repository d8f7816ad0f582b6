package app.otp

/** The one-time-code field's spec: how many digits the code has. */
class OtpSpec(val length: Int)
