// Stands in for the payment SDK's billing details collection settings: how the name, phone, email and address are collected, and the billing address setting of a form.
package Jc

enum class v0_2 { Automatic, Never, Always }

enum class u0_2 { Automatic, Never, Full }

enum class p1_2 { AUTOMATIC, NEVER, FULL }

/** How each billing detail is collected: a the name, b the phone, c the email, d the address. */
class BillingCollection(
    @JvmField val a: v0_2 = v0_2.Automatic,
    @JvmField val b: v0_2 = v0_2.Automatic,
    @JvmField val c: v0_2 = v0_2.Automatic,
    @JvmField val d: u0_2 = u0_2.Automatic,
)
