package model

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.ouest.france.R

/**
 * A text the backend sends with its template, as the screens show it: the text and the style that
 * [com.dorrenix.common.presentation.usecase.BuildTemplatedTextUseCase] picks for the template.
 */
data class ContentItem(@JvmField val text: String, @JvmField val style: TextStyle) {

    /** The text appearance of each style, the line height (sp) a widget row gives it and the background a button takes (none here: the button keeps its own). */
    enum class TextStyle(@StyleRes val textAppearance: Int, val textSize: Float, @DrawableRes val backgroundRes: Int? = null) {
        SMALL(R.style.PayWall_Small, 16f),
        LARGE(R.style.PayWall_Large, 24f),
        MEDIUM_GREY(R.style.PayWall_Medium_Grey, 20f),
        LARGE_BOLD_YELLOW(R.style.PayWall_Large_Bold_Yellow, 24f),
        LARGE_WHITE(R.style.TemplatedText_Large_White, 24f),
        SMALL_WHITE(R.style.TemplatedText_Small_White, 16f),
        LARGE_GREY_LEFT(R.style.TemplatedText_Large_Grey, 24f),
        LARGE_WHITE_LEFT(R.style.TemplatedText_Large_White, 24f),
        INPUT_BOLD_WHITE(R.style.TemplatedText_Input_Bold_White, 20f),
        INPUT_BOLD_GREY(R.style.TemplatedText_Input_Bold_Grey, 20f),
        INPUT_TRANSPARENT(R.style.TemplatedText_Input_Transparent, 20f),
        INPUT(R.style.TemplatedText_Input, 20f),
        ITALIC(R.style.TemplatedText_Italic, 16f),
        BOLD(R.style.TemplatedText_Bold, 16f),
    }
}
