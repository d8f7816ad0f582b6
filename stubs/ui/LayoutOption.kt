// Stands in for the payment SDK's an item's layout option, which the field lambdas only hand on.
package ui

class LayoutOption
