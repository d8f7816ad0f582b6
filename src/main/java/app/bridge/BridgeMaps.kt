package app.bridge

/** A map a call brings from the Dart side. */
open class BridgeMap : LinkedHashMap<String, Any?>()

/** A map sent to the Dart side. */
class WritableBridgeMap : BridgeMap()

/** The bridge's promise, under the name the setup callbacks import. */
typealias PendingResult = X4.f_2

/** The bridge's context: the host that holds its channel. */
class BridgeContext(@JvmField val host: Any?)
