// Stands in for the payment SDK's a state shared by the payment screens, which the link screens only hand on.
package shared

class SharedState
