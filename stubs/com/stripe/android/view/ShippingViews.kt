// Stand in for the payment SDK's shipping form views: a country field and text fields on material's text fields, and the widget that holds them.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class CountryTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs)

class StripeEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs)

class ShippingInfoWidget(context: Context) : LinearLayout(context) {
  init {
    orientation = VERTICAL
  }
}
