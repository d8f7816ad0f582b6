// Stands in for the payment SDK's transfer state, which the lambdas only hand on.
package app.transfers

class TransferState
