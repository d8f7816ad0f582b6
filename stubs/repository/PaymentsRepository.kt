// Stands in for the payment SDK's network client for bank sessions (a payment server): each session is made from the request it is given.
package repository

import app.request.RequestOptions
import payments.BankSession
import payments.DeferredSessionParams
import payments.SessionParams

class PaymentsRepository {
    fun createPaymentIntentSession(intentId: String, params: SessionParams, options: RequestOptions): Result<Any?> =
        Result.success(BankSession("${intentId}_session", params.clientSecret))

    fun createSetupIntentSession(intentId: String, params: SessionParams, options: RequestOptions): Result<Any?> =
        Result.success(BankSession("${intentId}_session", params.clientSecret))

    fun createSessionForDeferredPayment(params: DeferredSessionParams, options: RequestOptions): Result<Any?> =
        Result.success(BankSession("${params.uniqueId}_session", null))
}
