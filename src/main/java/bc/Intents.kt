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

/** A setup intent: its id, client secret and status. */
class p3_2(@JvmField val id: String?, @JvmField val clientSecret: String?, override val status: StripeIntent.Status?) : StripeIntent

/** Whether the customer asked to save: a, or null when they weren't asked. */
class j0_2(@JvmField val a: Boolean?)
