// Stands in for the payment SDK's resource text resolver: it keeps the resources and locale source.
package text

import android.content.res.Resources
import locale.LocaleSource

class ResourceTextResolver(val resources: Resources, val locales: LocaleSource)
