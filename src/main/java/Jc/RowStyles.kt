package Jc

/** The payment row style under the name the rows use. */
typealias r0_2 = app.checkout.RowStyle

/** The kinds of payment row, each with its own paddings in dp. */
sealed class q0_2

/** A flat row: its vertical padding (b); its horizontal one is fixed. */
class p0_2(@JvmField val b: Float) : q0_2()

/** A card row: horizontal (x) and vertical (w) padding. */
class k0_2(@JvmField val x: Float, @JvmField val w: Float) : q0_2()

/** An item row with a trailing arrow: horizontal (w) and vertical (e) padding. */
class m0_2(@JvmField val w: Float, @JvmField val e: Float) : q0_2()

/** A row with a radio button: horizontal (w) and vertical (f) padding, its radio colours in light (x) and dark (y) mode. */
class o0_2(@JvmField val w: Float, @JvmField val f: Float, @JvmField val x: n0_2, @JvmField val y: n0_2) : q0_2()

/** Radio colours as ARGB ints: selected (b) and unselected (c). */
class n0_2(@JvmField val b: Int, @JvmField val c: Int)

/** Extra space in dp: before the icon (a), above (b), after the icon (c) and below (d). */
class Q0_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** A text's size in sp (a) and weight (b). */
class r1_2(@JvmField val a: Float, @JvmField val b: Int)
