// Stands in for the payment SDK's empty screen state.
package screens

class EmptyScreenState
