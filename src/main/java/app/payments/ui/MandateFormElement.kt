/*
 * Holds a form element that pairs an identifier with a controller and is always enabled, because
 * the only constructor that sets fields fixes enabled to true. Both public constructors go through
 * the private one: one takes explicit content and an action and uses variant 2, and the other
 * picks a default identifier and text config from the variant. For variant 0, g() maps the
 * controller's output to a one-item list of identifier/value pairs through SwitchFunction case 0.
 * Other variants use the inherited flow.
 */
package app.payments.ui

import kotlinx.coroutines.flow.StateFlow

class MandateFormElement : Kd.k1_2 {
    val variant: Int

    val identifier: Kd.o0_2
    val controller: Kd.p0_2
    val enabled: Boolean

    override fun d(): Kd.o0_2 {
        return this.identifier
    }

    override fun g(): StateFlow<Any?> {
        if (this.variant == 0) {
            return z0.c_2.f0(this.controller.o(), SwitchFunction(this, 0))
        }
        return super.g()
    }

    override fun e(): ma.c_2? {
        return null
    }

    override fun f(): Boolean {
        return this.enabled
    }

    override fun k(): Kd.p0_2 {
        return this.controller
    }

    /**
     * Uses variant 2 with a controller from Kd.l, so g() falls back to the inherited flow.
     */
    constructor(identifier: Kd.o0_2, content: ma.b_2?, action: () -> Unit) : this(
        2,
        identifier,
        Kd.l(content, action)
    )

    /**
     * Variant 1 gets identifier Q and text config 1, and any other variant gets identifier R and
     * config 0.
     */
    constructor(variant: Int) : this(
        variant,
        defaultIdentifier(
            variant = variant
        ),
        Kd.p1_2(FieldTextConfig(if (variant == 1) 1 else 0), null, null, 6)
    )

    private constructor(variant: Int, identifier: Kd.o0_2, controller: Kd.p0_2) : super(identifier) {
        this.variant = variant
        this.identifier = identifier
        this.controller = controller
        this.enabled = true
    }

    private companion object {
        fun defaultIdentifier(variant: Int): Kd.o0_2 {
            if (variant == 1) {
                return Kd.o0_2.Q
            }
            return Kd.o0_2.R
        }
    }
}
