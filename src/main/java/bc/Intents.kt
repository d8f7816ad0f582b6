package bc

import com.stripe.android.model.StripeIntent

/** An intent as the payment service reports it, under the name the form files use. */
typealias r4_2 = StripeIntent

/** A payment intent: its id, client secret, amount and status, its last error and the action it waits on. */
class T1_2(
    @JvmField val id: String?,
    @JvmField val clientSecret: String?,
    @JvmField val amount: Long?,
    override val status: StripeIntent.Status?,
    @JvmField val lastPaymentError: payments.PaymentFailure? = null,
    @JvmField val nextActionType: StripeIntent.NextActionType? = null,
) : StripeIntent

/** A setup intent: its id, client secret and status, its last error and the action it waits on. */
class p3_2(
    @JvmField val id: String?,
    @JvmField val clientSecret: String?,
    override val status: StripeIntent.Status?,
    @JvmField val lastError: payments.PaymentFailure? = null,
    private val nextAction: StripeIntent.NextActionType? = null,
) : StripeIntent {
    fun nextActionType(): StripeIntent.NextActionType? = nextAction
}

/**
 * A yes-or-no answer a (whether the customer asked to save, null when they weren't asked), and for a consumer
 * lookup, whether the consumer exists, with its session, error message, key, payment details and consent UI.
 */
class j0_2(
    @JvmField val a: Boolean?,
    @JvmField val b: Any? = null,
    @JvmField val c: String? = null,
    @JvmField val d: String? = null,
    @JvmField val e: J0? = null,
    @JvmField val f: L_2? = null,
) : ia.h_2
