// Stands in for the payment SDK's provider of the default link source.
package fallback

import linksource.LinkSource

class DefaultSourceProvider(private val source: LinkSource) : di.Factory<LinkSource> {
  override fun get() = source
}
