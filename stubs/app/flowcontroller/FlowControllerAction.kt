// Stands in for the payment SDK's flow controller action: which of the controller's actions to run.
package app.flowcontroller

data class FlowControllerAction(val controller: Any, val kind: Int)
