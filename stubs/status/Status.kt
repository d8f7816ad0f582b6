// Stands in for the payment SDK's a field's status, which the field lambdas only hand on.
package status

class Status
