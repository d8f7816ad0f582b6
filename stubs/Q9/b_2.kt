// Stands in for the payment SDK's JSON model parser: it reads a model from JSON.
package Q9

interface b_2 {
    fun o(json: org.json.JSONObject): ia.h_2
}
