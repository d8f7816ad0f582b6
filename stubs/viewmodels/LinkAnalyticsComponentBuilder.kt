// Stands in for the payment SDK's link analytics component builder: each build gives a component with its helper.
package viewmodels

import linkanalytics.LinkActivityHelper

class LinkAnalyticsComponentBuilder {
  fun build() = Component()

  class Component {
    fun analyticsHelper() = LinkActivityHelper()
  }
}
