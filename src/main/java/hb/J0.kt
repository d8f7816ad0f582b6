package hb

/** A challenge result handed between the screens; b is what it carries. */
class J0(@JvmField val b: Any?)
