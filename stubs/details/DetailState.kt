// Stands in for the payment SDK's a detail view's state, which the link screens only hand on.
package details

class DetailState
