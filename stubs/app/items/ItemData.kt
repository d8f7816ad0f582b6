// Stands in for the payment SDK's item data, which the item row only takes.
package app.items

class ItemData
