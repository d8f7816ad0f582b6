// Stands in for the payment SDK's a field's shape spec, which the field lambdas only hand on.
package graphics

class ShapeSpec
