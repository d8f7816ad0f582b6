// Stands in for the payment SDK's a link screen's view model, which the link screens only hand on.
package viewmodel

class ScreenViewModel
