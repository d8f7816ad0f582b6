// Stands in for the payment SDK's a field's gesture state, which the field lambdas only hand on.
package gestures

class GestureState
