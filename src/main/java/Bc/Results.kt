package Bc

/** A linked bank session, as a bank account collection hands it on. */
class m(@JvmField val a: hb.Z0_2)

/** What a bank account collection gives back: the intent a, the linked session b, and c. */
class n_2(@JvmField val a: bc.r4_2, @JvmField val b: m?, @JvmField val c: Any?)

/** How a bank account collection ended. */
sealed class r_2

/** Completed, with its response a. */
class p_2(@JvmField val a: n_2) : r_2()

/** Canceled by the customer. */
object o_2 : r_2()

/** Failed with the error a. */
class q_2(@JvmField val a: Throwable) : r_2()
