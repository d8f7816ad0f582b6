package app.payments.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// How a payment ended.
@Serializable
enum class PaymentResult { Completed, Canceled, Failed }

// PaymentResult's serializer, built on first use and handed out by ResultSerializerProvider.
object LazySerializerHolder {
    @JvmField
    val LAZY_SERIALIZER: Lazy<KSerializer<PaymentResult>> = lazy { PaymentResult.serializer() }
}
