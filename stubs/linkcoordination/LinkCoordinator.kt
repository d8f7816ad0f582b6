// Stands in for the payment SDK's link coordinator, built three ways: it keeps what it is built from.
package linkcoordination

class LinkCoordinator(val first: Any, val second: Any, val third: Any)
