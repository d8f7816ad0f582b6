// Stands in for the payment SDK's locale source, which the text resolver only holds.
package locale

class LocaleSource
