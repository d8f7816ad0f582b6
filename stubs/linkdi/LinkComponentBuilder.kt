// Stands in for the payment SDK's link component builder: build gives the component with what it was given.
package linkdi

class LinkComponentBuilder(vararg val parts: Any?) {
  fun build() = LinkComponent(parts.toList())

  class LinkComponent(val parts: List<Any?>)
}
