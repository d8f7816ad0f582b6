// Stands in for the payment SDK's launch outcome.
package app.launcher.outcome

data class LaunchOutcome(val name: String)
