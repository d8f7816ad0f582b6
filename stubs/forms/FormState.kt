// Stands in for the payment SDK's a form's state, which the link screens only hand on.
package forms

class FormState
