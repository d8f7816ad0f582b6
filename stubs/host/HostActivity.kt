// Stands in for the payment SDK's host activity, which the code only hands on.
package host

open class HostActivity : androidx.activity.ComponentActivity()
