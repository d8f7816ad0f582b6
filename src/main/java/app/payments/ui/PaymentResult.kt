package app.payments.ui

import core.Lazy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serialization.Serializer

// How a payment ended.
@Serializable
enum class PaymentResult { Completed, Canceled, Failed }

// PaymentResult's serializer, built on first use and handed out by ResultSerializerProvider.
object LazySerializerHolder {
    @JvmField
    val LAZY_SERIALIZER: Lazy<Serializer<PaymentResult>> =
        Lazy {
            object : Serializer<PaymentResult>, KSerializer<PaymentResult> by PaymentResult.serializer() {}
        }
}
