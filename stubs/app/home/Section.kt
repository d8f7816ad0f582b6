// Stands in for the payment SDK's home section, which the lambdas only hand on.
package app.home

enum class Section { DEFAULT }
