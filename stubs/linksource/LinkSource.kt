// Stands in for the payment SDK's link source, which the graph only picks and hands on.
package linksource

class LinkSource(val name: String)
