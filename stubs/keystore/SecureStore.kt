// Stands in for the payment SDK's secure store, which the consumer session manager only holds.
package keystore

class SecureStore
