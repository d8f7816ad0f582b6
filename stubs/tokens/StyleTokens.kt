// Stands in for the payment SDK's a row's style tokens, which the field lambdas only hand on.
package tokens

class StyleTokens
