// Stands in for the payment SDK's link source, which the graph only picks and hands on: the link-with-Stripe one or the default.
package linksource

class LinkSource(val linkWithStripe: Boolean)
