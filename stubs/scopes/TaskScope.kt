// Stands in for the payment SDK's task scope, which the saved payments controller only holds.
package scopes

class TaskScope
