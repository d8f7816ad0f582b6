package yb

/** The captcha's site: its key (a) and the extra parameters sent with it (c). */
class c_2(private val siteKey: String, private val params: Map<String, Any?>) {
    fun a(): String = siteKey

    fun c(): Map<String, Any?> = params
}
