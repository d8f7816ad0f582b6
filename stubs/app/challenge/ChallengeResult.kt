// Stands in for the payment SDK's passive challenge result.
package app.challenge

data class ChallengeResult(val token: String?)
