// Stands in for the payment SDK's a block of content a field is drawn around, which the field lambdas only hand on.
package decor

class ContentBlock
