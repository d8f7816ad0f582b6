// The view models' tracker is the payment SDK's support settings stand-in.
package analytics

typealias Tracker = support.SupportSettings
