package model.html

/**
 * Either no HTML content, or the content string to render.
 */
sealed class HtmlState {
    object Empty : HtmlState()

    data class Data(val htmlContent: String) : HtmlState()
}
