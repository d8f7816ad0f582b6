// Stands in for the phone sign-in service, a host: n() gives its settings, whose M() says whether sign-in may go on without a captcha token.
package com.google.firebase.auth

class FirebaseAuth(private val settings: Settings) {
  fun n(): Settings = settings

  class Settings(private val fallbackAllowed: Boolean) {
    fun M(): Boolean = fallbackAllowed
  }
}
