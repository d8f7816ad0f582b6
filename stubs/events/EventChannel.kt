// Stands in for the payment SDK's bank-linking event channel.
package events

class EventChannel
