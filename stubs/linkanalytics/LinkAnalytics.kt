// Stand in for the payment SDK's link launch settings and activity helper, which the link pieces only hold; the link request factory is the analytics request factory.
package linkanalytics

typealias LinkRequestFactory = networking.EventRequestFactory

class LinkActivityHelper

class LinkLaunchSettings
