/*
 * Data-class key pairing a theme with a resource id; toString shows both.
 */
package app.cache

import android.content.res.Resources

data class ThemeKey(val theme: Resources.Theme, val resId: Int) {
    override fun toString() = "Key(theme=$theme, id=$resId)"
}
