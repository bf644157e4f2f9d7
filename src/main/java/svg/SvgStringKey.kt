package svg

import com.bumptech.glide.load.Key
import java.security.MessageDigest

/**
 * Defines a unique key for SVG strings.
 */
class SvgStringKey(@JvmField val stringRepresentation: String) : Key {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The prefix keeps these keys apart from other keys built from the same text.
        messageDigest.update("svg_string_$stringRepresentation".toByteArray())
    }
}
