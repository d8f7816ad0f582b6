package form

import config.BillingConfiguration

/** What the billing form starts from: its configuration, the values known, and the shipping address. */
class FormArguments(
    val configuration: BillingConfiguration,
    val initialValues: Map<String, String?>,
    val shippingValues: Map<String, String?>?,
    val shippingSameAsBilling: Boolean,
)
