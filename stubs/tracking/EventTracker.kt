// The use cases' event tracker is the bank-linking configuration the graph is built with.
package tracking

typealias EventTracker = settings.Settings
