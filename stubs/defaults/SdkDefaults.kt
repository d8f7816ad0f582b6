// Stands in for the payment SDK's defaults: the API version and the request settings its executors start from.
package defaults

object SdkDefaults {
  const val defaultApiVersion = "2020-03-02"

  @JvmField val defaultRequestSettings: Map<String, String> = emptyMap()
}
