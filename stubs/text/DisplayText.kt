// Stands in for the payment SDK's resolvable display text.
package text

class DisplayText
