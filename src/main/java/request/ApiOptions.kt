package request

/** Options every API request is made with: kind, and the beta headers it opts into. */
class ApiOptions(@JvmField val kind: Int, @JvmField val betas: Set<String>) {
    /** The API version header: the version, then each beta, separated by semicolons. */
    fun versionString(): String = (listOf(defaults.SdkDefaults.defaultApiVersion) + betas).joinToString(";")
}
