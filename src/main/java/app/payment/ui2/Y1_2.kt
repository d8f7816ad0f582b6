package app.payment.ui2

/** What a toggle row shows: c whether it shows it is done, e whether it is busy. */
class Y1_2(@JvmField val c: Boolean, @JvmField val e: Boolean)
