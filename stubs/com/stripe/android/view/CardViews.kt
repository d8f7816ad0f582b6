// Stand in for the payment SDK's multiline card widget (M: its account id) and card number field, hosts: they keep the state they are given.
package com.stripe.android.view

import android.content.Context
import android.view.View

class CardMultilineWidget(context: Context) : View(context) {
  @JvmField var M: String? = null
  var state: Any? = null
}

class CardNumberEditText(context: Context) : View(context) {
  var state: Any? = null

  // Whether the card may be shown as one of several brands (c0), and the brands it is shown as.
  @JvmField var c0 = false
  @JvmField var cardBrand: bc.k_2 = bc.k_2.Unknown
  @JvmField var implicitCardBrand: bc.k_2 = bc.k_2.Unknown
  @JvmField var possibleCardBrands: List<bc.k_2> = emptyList()
  @JvmField var brandUpdates = 0

  fun `setCardBrand$payments_core_release`(brand: bc.k_2) {
    cardBrand = brand
  }

  fun `setImplicitCardBrandForCbc$payments_core_release`(brand: bc.k_2) {
    implicitCardBrand = brand
  }

  fun `setPossibleCardBrands$payments_core_release`(brands: List<bc.k_2>) {
    possibleCardBrands = brands
  }

  companion object {
    // Marks a brand update of the field.
    @JvmStatic
    fun f(field: CardNumberEditText) {
      field.brandUpdates++
    }
  }
}
