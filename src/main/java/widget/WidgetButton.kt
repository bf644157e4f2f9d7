package widget

import model.ContentItem

/** A page widget's button: its templated [content], its [action], and the id it is tracked under ([labelledBy]). */
data class WidgetButton(val content: ContentItem, val action: ButtonAction, val labelledBy: String)
