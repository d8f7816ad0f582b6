package app.dispatch3

// A limit shared by the callers that read it.
class Limiter(@JvmField val limit: Int)
