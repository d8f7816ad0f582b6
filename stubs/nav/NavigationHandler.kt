// Stands in for the payment SDK's address launcher navigation handler.
package nav

class NavigationHandler
