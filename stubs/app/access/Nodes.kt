// Stands in for AndroidX core's accessibility node info and its node providers before and from API 26, built over their owner.
package app.access

class NodeInfo

class NodeProvider26(@JvmField val owner: Any)

class NodeProviderLegacy(@JvmField val owner: Any)
