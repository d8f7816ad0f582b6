// The view models' string resolver is the payment SDK's secure store stand-in.
package resources

typealias StringResolver = keystore.SecureStore
