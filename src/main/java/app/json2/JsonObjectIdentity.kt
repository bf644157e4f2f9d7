/*
 * Returns its JsonObject argument unchanged, as an identity function.
 */
package app.json2

import kotlinx.serialization.json.JsonObject

object JsonObjectIdentity : (JsonObject) -> JsonObject {

    override fun invoke(value: JsonObject): JsonObject {
        return value
    }
}
