package app.addresssheet

import app.bridge.BridgeContext
import app.bridge.BridgeMap

/** What the address sheet tells the Dart side. */
enum class AddressSheetEvent { OnSubmit, OnError }

/** The address sheet the Dart side opened: its context, its id, whether it is shown and the errors it reported. */
class AddressSheetView(@JvmField val bridgeContext: BridgeContext, @JvmField val id: Int) {
    @JvmField var isPresented = true
    val errors = mutableListOf<BridgeMap?>()

    fun reportError(error: BridgeMap?) {
        errors += error
    }
}
