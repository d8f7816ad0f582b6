// Stand in for the payment SDK's network client, request options, event executor and request factories, and its device data manager: each keeps what it is built from.
package networking

import android.content.Context
import concurrency.WorkContext
import core.Logger
import lazyvalue.ValueSupplier
import timing.WallClock

class StripeNetworkClient(val workContext: WorkContext, val logger: Logger, val flags: Int)

class ApiOptions(val apiKey: String, val stripeAccount: String?, val flags: Int) {
  constructor(apiKey: ValueSupplier, stripeAccount: ValueSupplier) : this(apiKey() as String, stripeAccount() as String?, 0)
}

class EventRequestExecutor(val logger: Logger, val workContext: WorkContext)

class EventRequestFactory(val context: Context, val options: ValueSupplier, val tags: Set<*>)

class ApiRequestFactory(val apiVersion: String)

class DeviceDataStore(val context: Context)

class DeviceDataManager(val context: Context, val client: StripeNetworkClient, val logger: Logger, val store: DeviceDataStore, val clock: WallClock)
