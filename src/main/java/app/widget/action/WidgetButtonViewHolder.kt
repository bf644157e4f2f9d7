/*
 * Base view holder that draws a WidgetButton onto an Android Button. It sets the text and applies
 * the style template, plus an optional background drawable. It then attaches a click listener
 * chosen by the action's subtype. Each subtype is paired with one of three listener classes and a
 * kind of 0 or 1, and those listeners cast the action according to kind. Subclasses accept a
 * prefetched WebView but do not use it.
 */
package app.widget.action

import android.view.View
import android.webkit.WebView
import android.widget.Button
import androidx.core.content.ContextCompat
import app.adlayout.applyTextTemplate
import com.dorrenix.common.utils.WebViewFetchingAdapter
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import model.ContentItem
import model.Email
import widget.ButtonAction
import app.widget.EntityType
import widget.WidgetButton

abstract class WidgetButtonViewHolder(view: View) :
    WebViewFetchingAdapter.PrefetchedWebViewHolder(view) {
    /**
     * Left empty, so any WebView handed to this holder is ignored.
     */
    override fun bindWebView(webView: WebView) {
        // do nothing
    }

    fun bindButton(
        button: Button,
        widgetButton: WidgetButton,
        listener: ButtonActionListener?,
        forceTextColor: Int?,
    ) {
        button.text = widgetButton.content.text
        val textStyle = widgetButton.content.style
        button.applyTextTemplate(textStyle, false)
        // forceTextColor replaces the template's color only for INPUT_TRANSPARENT. For any other
        // style, or when forceTextColor is null, the template color stays.
        if (textStyle == ContentItem.TextStyle.INPUT_TRANSPARENT && forceTextColor != null) {
            button.setTextColor(forceTextColor)
        }
        // A style without a background resource leaves the button's current background untouched.
        textStyle.backgroundRes?.let {
            val itemView = itemView.context
            button.background =
                ContextCompat.getDrawable(itemView, it)
        }
        // Each subtype-and-kind pair must match the listener's cast. For example, RouteAction with
        // kind 0 makes ActionClickListener call onRouteClicked, and LocationServiceAction with
        // kind 1 makes it call openLocation. For an unhandled subtype, no listener is set, so any
        // earlier click listener on the button stays.
        when (val action = widgetButton.action) {
            is ButtonAction.LinkAction ->
                button.setOnClickListener(
                    ItemClickListener(listener, action, widgetButton, 0)
                )

            is ButtonAction.LocationServiceAction ->
                button.setOnClickListener(
                    ActionClickListener(listener, action, widgetButton, 1)
                )

            is ButtonAction.OpenSectionAction ->
                button.setOnClickListener(
                    WebViewClickListener(listener, action, widgetButton, 0)
                )

            is ButtonAction.SelectionAction ->
                button.setOnClickListener(
                    ItemClickListener(listener, action, widgetButton, 1)
                )

            is ButtonAction.WebViewServiceAction ->
                button.setOnClickListener(
                    WebViewClickListener(listener, action, widgetButton, 1)
                )

            is ButtonAction.RouteAction ->
                button.setOnClickListener(
                    ActionClickListener(listener, action, widgetButton, 0)
                )

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Callbacks invoked by the three click listeners. Every call passes the bound WidgetButton's
     * labelledBy.
     */
    interface ButtonActionListener {
        fun onLinkClicked(ref: String?, type: EntityType?, labelledBy: String, url: String?)
        fun onSelectionClicked(action: ButtonAction.SelectionAction, labelledBy: String)
        fun openWebView(item: WebViewServiceData, labelledBy: String, isExternal: Boolean)
        fun openUrl(url: String, labelledBy: String)
        fun openLocation(location: Location, labelledBy: String, navigate: Boolean)
        fun onRouteClicked(item: Email, labelledBy: String)
    }
}
