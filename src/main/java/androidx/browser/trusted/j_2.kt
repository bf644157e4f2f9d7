/*
 * j_2 hands listeners a fixed playback exception wrapping a timeout exception, while its companion
 * holds independent static helpers for storing an RGB colour in a map, checking a value range,
 * joining strings, a zero check and a colour-based hash.
 */
package androidx.browser.trusted

import androidx.compose.ui.graphics.Color
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import java.util.HashMap

class j_2 : ListenerSet.Event<Player.EventListener>, Bundleable.Creator<Bundleable> {
    /**
     * A new exception is built on every call, so each listener receives its own instance.
     */
    override fun invoke(listener: Player.EventListener) {
        val ex = ExoTimeoutException(1)
        listener.a0(
            ExoPlaybackException(
                2,
                ex,
                1003
            )
        )
    }

    companion object {
        @JvmStatic
        fun g(r: Int, g: Int, b: Int, map: HashMap<String, Int>, key: String) {
            // The three channels are packed into one int; an existing entry under the same key is
            // replaced.
            map.put(key, android.graphics.Color.rgb(r, g, b))
        }

        @JvmStatic
        fun a(value: Int): Int {
            // Values 1 through 7 pass through unchanged; anything else throws
            // NullPointerException.
            return when (value) {
                1, 2, 3, 4, 5, 6, 7 -> value
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun c(capacity: Int, first: String?, second: String?, third: String?, fourth: String?): String {
            return StringBuilder(capacity)
                .append(first)
                .append(second)
                .append(third)
                .append(fourth)
                .toString()
        }

        @JvmStatic
        fun f(value: Int) {
            if (value == 0) throw NullPointerException()
        }

        @JvmStatic
        fun e(builder: StringBuilder, list: List<*>?, s: String?): String {
            builder.append(list)
            builder.append(s)
            return builder.toString()
        }

        @JvmStatic
        fun d(first: String, second: String?): String {
            return StringBuilder(first)
                .append(second)
                .toString()
        }

        @JvmStatic
        fun b(color: Long, seed: Int, depth: Int): Int {
            // The long is taken as the colour's raw bits; a colour hash of 4, seed 1 and depth 31
            // give (4 + 1) * 31 = 155.
            return (Color(color.toULong()).hashCode() + seed) * depth
        }
    }
}
