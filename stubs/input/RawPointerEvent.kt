// Stands in for Compose's internal platform pointer event: the pointers it reports.
package input

class RawPointerEvent(@JvmField val pointers: List<Any?>)
