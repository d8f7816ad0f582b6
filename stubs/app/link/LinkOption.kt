// Stands in for the payment SDK's link option, which the lambdas only hand on.
package app.link

enum class LinkOption { DEFAULT }
