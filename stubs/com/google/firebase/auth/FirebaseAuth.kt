// Stands in for the phone sign-in service, a host: n() gives its settings, whose M() says whether sign-in may go on without a captcha token; getInstance gives the service of an app, whose API client e answers a token request with a task of what it was asked.
package com.google.firebase.auth

class FirebaseAuth(private val settings: Settings) {
  fun n(): Settings = settings

  // The app, the tenant (i) and the API client (e) of the service.
  @JvmField var a: Q6.h_2? = null
  @JvmField var i: String? = null
  @JvmField val e = Api()

  class Api {
    fun zza(app: Q6.h_2?, settings: U6.c_2?, token: String?): com.google.android.gms.tasks.Task<Any?> =
      com.google.android.gms.tasks.Tasks.forResult(listOf(app?.name, settings?.x, token))
  }

  companion object {
    private val instances = HashMap<String, FirebaseAuth>()

    @JvmStatic
    fun getInstance(app: Q6.h_2): FirebaseAuth = instances.getOrPut(app.name) { FirebaseAuth(Settings(false)).also { it.a = app } }
  }

  class Settings(private val fallbackAllowed: Boolean) {
    fun M(): Boolean = fallbackAllowed
  }
}
