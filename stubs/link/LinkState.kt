// Stands in for the payment SDK's link state, which the graph only hands on.
package link

class LinkState
