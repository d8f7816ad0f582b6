// Stands in for the payment SDK's module providers, which give the sheet graph's leaves: each a new stand-in named for its module, and the event channel.
package sheetdi

import events.EventChannel

object ModuleFactories {
  class Module(val name: String)

  @JvmField val sharedFactory = di.Factory<Any> { Module("shared") }
  @JvmField val clientSourceFactory = di.Factory<Any> { Module("client") }
  @JvmField val requestFactory = di.Factory<Any> { Module("request") }
  @JvmField val settingsFactory = di.Factory<Any> { Module("settings") }
  @JvmField val storeFactory = di.Factory<Any> { Module("store") }
  @JvmField val eventsFactory = di.Factory<Any> { EventChannel() }
}
