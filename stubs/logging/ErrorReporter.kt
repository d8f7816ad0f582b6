// The view models' error reporter is the payment SDK's logger stand-in.
package logging

typealias ErrorReporter = core.Logger
