// Stands in for the payment SDK's event tracker, which the use cases only hold.
package tracking

class EventTracker
