// Stands in for the payment SDK's details screen events.
package app.events

enum class DetailsEvent { EXPANDED }
