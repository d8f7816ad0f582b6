// Stands in for the payment SDK's setup mode of an intent.
package modes

class SetupMode
