package app.article.blocks

import androidx.annotation.DrawableRes
import com.ouest.france.R

/**
 * Whether the article on screen is in the user's read-later list, or a change of it is on its way;
 * [icon] is the read-later button's image for the status.
 */
enum class ReadLaterStatus(@DrawableRes val icon: Int) {
    NOT_READ_LATER(R.drawable.ic_read_later),
    READ_LATER(R.drawable.ic_read_later_actif),
    IN_PROGRESS(R.drawable.ic_read_later),
}

/** The bookmark actions answer with the same status under this name. */
typealias ReadLaterState = ReadLaterStatus
