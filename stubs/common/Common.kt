// Stand in for the payment SDK's empty values and entries that view-model states start with.
package common

object EmptyValues

object EmptyEntries
