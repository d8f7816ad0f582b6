// The view models' parcel repository is the payment SDK's consumer session manager stand-in.
package app.parcel2

typealias ParcelRepository = linkconsumer.ConsumerSessionManager
