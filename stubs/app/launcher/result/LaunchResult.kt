// Stands in for the payment SDK's launch result.
package app.launcher.result

data class LaunchResult(val name: String)
