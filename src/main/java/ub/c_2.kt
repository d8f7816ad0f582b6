package ub

/** An experiment, by the name (a) its assignments are kept under. */
class c_2(@JvmField val a: String)
