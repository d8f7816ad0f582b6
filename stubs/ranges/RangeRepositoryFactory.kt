// Stands in for the payment SDK's card account-range repository factory, which the card section only hands on.
package ranges

class RangeRepositoryFactory
