// Stands in for the payment SDK's card brand filter, which the card section only hands on.
package brands

class BrandFilter
