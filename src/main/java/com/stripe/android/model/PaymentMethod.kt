package com.stripe.android.model

// A saved payment method: its id and its type's code, such as "card".
data class PaymentMethod(val id: String?, val type: String?)
