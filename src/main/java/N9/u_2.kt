package N9

import android.content.Context
import android.content.SharedPreferences

// The preferences the payment configuration is stored in.
class u_2(context: Context) {
  @JvmField val a: SharedPreferences = context.applicationContext.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}
