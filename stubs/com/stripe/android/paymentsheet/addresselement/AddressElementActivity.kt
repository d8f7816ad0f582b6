// Stands in for the payment SDK's address screen, a host: a plain activity whose two screens Kc.d_2 draws.
package com.stripe.android.paymentsheet.addresselement

import androidx.activity.ComponentActivity

class AddressElementActivity : ComponentActivity()
