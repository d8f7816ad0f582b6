// Hands on Compose's platform locale lookup (internal there) through its public LocaleList.current: the current locales, the first of them, and its java.util.Locale.
package intl

import androidx.compose.ui.text.intl.LocaleList

class PlatformLocales private constructor() {
  fun currentLocales() = Locales(LocaleList.current)

  class Locales(private val list: LocaleList) {
    fun primary() = Entry(list[0])
  }

  class Entry(locale: androidx.compose.ui.text.intl.Locale) {
    val platformLocale: java.util.Locale = java.util.Locale.forLanguageTag(locale.toLanguageTag())
  }

  companion object {
    @JvmField val instance = PlatformLocales()
  }
}
