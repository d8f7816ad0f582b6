// Hands on Material Components' theme-attribute lookup under the name the code uses: b0, the attribute's value or null when the theme has none.
package Ie

import android.content.Context
import android.util.TypedValue

object a_2 {
  fun b0(context: Context, attrResId: Int): TypedValue? {
    val value = TypedValue()
    return if (context.theme.resolveAttribute(attrResId, value, true)) value else null
  }
}
