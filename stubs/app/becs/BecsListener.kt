// Stands in for the payment SDK's BECS debit form callback: told when the form's details are valid.
package app.becs

interface BecsListener {
    fun reportBecsDetails()
}
