// Stand in for Google Pay's configuration and payments client factory (a host): the environment and the context they carry.
package googlepay

import android.content.Context

class GooglePayConfig(val environment: Environment)

class Environment(val value: Int)

class PaymentsClientFactory(val context: Context)
