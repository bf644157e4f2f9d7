package com.dorrenix.common.domain.entity.ads

/** The size of an ad slot as the server gives it (RawAdSize): AUTO, or ABSOLUTE with its width and height. */
data class AdSizeEntity(
    val kind: AdSizeKind?,
    val width: Int?,
    val height: Int?,
) {
    enum class AdSizeKind(val value: String) {
        AUTO("auto"),
        ABSOLUTE("absolute");

        companion object {
            val all = entries
        }
    }
}
