// Stands in for the payment SDK's registry that the handler's kind 23 starts with: it keeps its kind.
package app.stripe

class Registry(@JvmField val kind: Int)

typealias SetupIntentData = bc.p3_2
