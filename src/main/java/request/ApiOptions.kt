package request

/** Options every API request is made with: kind, and the beta headers it opts into. */
class ApiOptions(@JvmField val kind: Int, @JvmField val betas: Set<String>)
