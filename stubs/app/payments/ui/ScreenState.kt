// Stands in for the payment SDK's card section state: its optional header, card, footer and billing fields, each with its identifier and a controller whose values are state flows, and its filter switch.
package app.payments.ui

import form.FieldIdentifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the filter switch in a state flow set by setFilterEnabled, ignores its other constructor
 * arguments, has no header, and starts its card, footer and billing flows null, false or empty.
 */
class ScreenState(
  factory: ranges.RangeRepositoryFactory,
  supportedBrands: LinkedHashMap<*, *>?,
  initiallyEnabled: Boolean,
  eligibility: eligibility.BrandChoiceEligibility,
  filter: brands.BrandFilter,
) : form.SectionController {
  @JvmField val filterEnabled = MutableStateFlow(initiallyEnabled)

  @JvmField val headerField: ValueField? = null

  @JvmField val cardSection = CardSection(FieldIdentifier("card_details"))

  @JvmField val footerField = ValueField(FieldIdentifier("save_for_future_use"))

  @JvmField val billingSection = BillingSection(FieldIdentifier("billing_details"))

  fun setFilterEnabled(enabled: Boolean) {
    filterEnabled.value = enabled
  }
}

class ValueController {
  @JvmField val value = MutableStateFlow<Any?>(null)

  fun valueFlow(): StateFlow<Any?> = value
}

class ValueField(@JvmField val identifier: FieldIdentifier) {
  @JvmField val controller = ValueController()
}

class CardController {
  @JvmField val brandFlow = MutableStateFlow<Any?>(null)
  @JvmField val completeFlow = MutableStateFlow(false)
  @JvmField val choiceFlow = MutableStateFlow<Any?>(null)
}

class CardSection(@JvmField val identifier: FieldIdentifier) {
  @JvmField val controller = CardController()
}

class BillingFields {
  @JvmField val valuesFlow = MutableStateFlow<Map<*, *>>(emptyMap<Any, Any>())
}

class BillingController {
  @JvmField val fieldController = BillingFields()
}

class BillingSection(@JvmField val identifier: FieldIdentifier) {
  @JvmField val controller = BillingController()
}
