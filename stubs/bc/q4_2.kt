// Stands in for the payment SDK's next-action data: the parser kind that read it and the parameters it was read from.
package bc

import org.json.JSONObject

class q4_2(@JvmField val kind: Int, @JvmField val params: JSONObject)
