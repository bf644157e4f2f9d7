/*
 * Holds a player error's numeric id and message, serialized through a Moshi adapter.
 */
package tv.melsadex.sdk.core.components.player

import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerError(
    val id: Int,
    val message: String
) {
    companion object {
        val UNDEFINED_ERROR = PlayerError(900, "Undefined Error")
    }
}
