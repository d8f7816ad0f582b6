package bc

// The intent a confirmation is for; a is the key of its deferred intent, if any.
class M2_2(@JvmField val a: String?)
