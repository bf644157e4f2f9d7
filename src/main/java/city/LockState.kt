package city

import androidx.annotation.DrawableRes
import com.ouest.france.R

/**
 * The paywall lock shown on an article: none, locked or unlocked, each in a plain or highlighted look;
 * [iconRes] is the icon put after a title, -1 for none; [label] the same mark as text, drawn in the
 * pictogram font after an article header's title (a filled square locked, an open one unlocked).
 */
enum class LockState(@DrawableRes val iconRes: Int, val label: String) {
    NONE(-1, ""),
    LOCK(R.drawable.ic_lock, " \u25A0"),
    UNLOCK(R.drawable.ic_unlock, " \u25A1"),
    LOCK_HIGHLIGHT(R.drawable.ic_lock, " \u25A0"),
    UNLOCK_HIGHLIGHT(R.drawable.ic_unlock, " \u25A1"),
}
