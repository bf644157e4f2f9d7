/*
 * Either no HTML (Empty) or a Loaded string of HTML content.
 */
package model.html

sealed class HtmlState {
    object Empty : HtmlState()

    data class Loaded(val htmlContent: String) : HtmlState()
}
