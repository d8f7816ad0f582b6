// Stands in for the payment SDK's the items a link screen lists, which the link screens only hand on.
package items

class ItemCollection
