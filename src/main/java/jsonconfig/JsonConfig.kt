package jsonconfig

import kotlinx.serialization.json.Json

/** The Json format the app encodes its own values with. */
object JsonConfig {
    @JvmField val json: Json = Json
}
