package city

import androidx.annotation.DrawableRes
import com.ouest.france.R

/**
 * The paywall lock shown on an article: none, locked or unlocked, each in a plain or highlighted look;
 * [iconRes] is the icon put after a title, -1 for none.
 */
enum class LockState(@DrawableRes val iconRes: Int) {
    NONE(-1),
    LOCK(R.drawable.ic_lock),
    UNLOCK(R.drawable.ic_unlock),
    LOCK_HIGHLIGHT(R.drawable.ic_lock),
    UNLOCK_HIGHLIGHT(R.drawable.ic_unlock),
}
