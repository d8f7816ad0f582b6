// Stands in for the payment SDK's form values: each field's value.
package forms

class FormValues(val values: Map<String, String?>)
