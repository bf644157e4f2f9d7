/*
 * Builds and fills a list card showing a background image, styled text lines, an optional action
 * button and an optional embedded WebView. Factory2.create inflates the card layout and checks
 * each required child, createWebView builds a WebView from the item's iframe HTML, bind fills the
 * card from a WidgetSimpleItem and hides the web area, and bindWebView shows that area with a
 * given WebView and reloads it after a recorded DNS failure. bind clears the footer text and the
 * web area on each call, so a reused holder keeps nothing from its last item.
 */
package widget.simple

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings

import app.adlayout.applyTextTemplate
import app.ui.binding.CardButtonBinding
import app.webview.DnsErrorWebViewClient
import app.widget.action.WidgetButtonViewHolder
import app.widget.action.WidgetButtonViewHolder.ButtonActionListener
import com.ouest.france.R
import com.dorrenix.uikit.component.RoundedCornerLayout
import feed.item.WidgetSimpleItem
import listener.ActionListener as UrlClickListener
import model.ContentItem.TextStyle
import formatting.DateFormatter
import widget.WidgetButton

class WidgetSimpleItemViewHolder(val binding: CardButtonBinding) :
    WidgetButtonViewHolder(binding.rootView) {

    object Factory2 {

        @SuppressLint("SetJavaScriptEnabled")
        fun createWebView(widgetSimpleItem: WidgetSimpleItem, context: Context, listener: UrlClickListener?): WebView? {
            // Returns null when the item has no iframe HTML, so callers get no WebView to attach.
            return widgetSimpleItem.iframeHtml?.let { iframeHtml ->
                WebView(context).apply {
                    with(settings) {
                        javaScriptCanOpenWindowsAutomatically = true
                        @SuppressLint("SetJavaScriptEnabled")
                        javaScriptEnabled = true
                        loadWithOverviewMode = true
                        domStorageEnabled = true
                    }

                    // Any navigation with a URL is handed to the listener and reported as handled,
                    // so the WebView never loads it itself; with a null listener such links go
                    // nowhere.
                    webViewClient = object : DnsErrorWebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView, request: WebResourceRequest?
                        ): Boolean {
                            val uri = request?.url
                            return if (uri != null) {
                                listener?.openUri(uri)
                                true
                            } else {
                                super.shouldOverrideUrlLoading(view, request)
                            }
                        }
                    }
                    // When isIframe is set the data is loaded as a URL; otherwise it is treated as
                    // HTML markup and loaded under a fixed base URL so its relative links resolve.
                    if (iframeHtml.isIframe) {
                        loadUrl(iframeHtml.data)
                    } else {
                        loadDataWithBaseURL(
                            "https://www.newspaper.example",
                            iframeHtml.data,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                    // Transparent background lets the card colour set in bind show through the
                    // page.
                    setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }

        fun create(parent: ViewGroup): WidgetSimpleItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_page_widget_simple, parent, false)
            // Each id is recorded before its lookup so the first missing view can be reported
            var missingId = R.id.b_input
            val button = ViewBindings.findChildViewById<Button>(view, R.id.b_input)
            if (button != null) {
                missingId = R.id.cl_widget_simple
                val content = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_widget_simple)
                if (content != null) {
                    missingId = R.id.iv_background
                    val image = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_background)
                    if (image != null) {
                        missingId = R.id.ll_iframe
                        val roundedLayout = ViewBindings.findChildViewById<RoundedCornerLayout>(view, R.id.ll_iframe)
                        if (roundedLayout != null) {
                            missingId = R.id.ll_widget_simple
                            val footer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_widget_simple)
                            if (footer != null) {
                                // The cast fails with ClassCastException if the layout root is not
                                // a CardView.
                                return WidgetSimpleItemViewHolder(
                                    CardButtonBinding(
                                        view as CardView,
                                        button,
                                        content,
                                        image,
                                        roundedLayout,
                                        footer
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // missingId still names the lookup that returned null; for example, if the button
            // exists but the content layout does not, it is R.id.cl_widget_simple.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    @SuppressLint("WebViewApiAvailability")
    override fun bindWebView(view: WebView) {
        binding.roundedLayout.run {
            isVisible = true
            // The web area is made visible again here, undoing the hiding that bind applies.
            DateFormatter.attachView(this, view)
        }
        // getWebViewClient() only exists from API 26
        val client = if (Build.VERSION.SDK_INT >= 26) view.webViewClient else null
        (client as? DnsErrorWebViewClient)?.run {
            // The flag is cleared before reloading so a later bind does not reload the same page
            // again; below API 26 client is null and no reload happens.
            if (dnsFailed) {
                dnsFailed = false
                view.reload()
            }
        }
    }

    fun bind(widget: WidgetSimpleItem, listener: ButtonActionListener?) {
        val backgroundColor = widget.backgroundColor
        // A null colour clears the background entirely instead of keeping the previous item's
        // colour.
        if (backgroundColor != null) {
            binding.content.setBackgroundColor(backgroundColor)
        } else {
            binding.content.background = null
        }

        binding.image.also {
            val layoutParams = it.layoutParams
            if (widget.isFullScreen) {
                /*
                 * If the background is set to full screen, we should put image size back to 0dp
                 * in order to use constraint layout properties
                 */
                layoutParams.width = 0
                // A size of 0 in a ConstraintLayout means match constraints, letting the
                // constraints stretch the image over the card.
                layoutParams.height = 0
            } else {
                layoutParams.width = binding.rootView.resources
                    .getDimensionPixelSize(R.dimen.widget_simple_item_background_image_width)
                layoutParams.height = binding.rootView.resources
                    .getDimensionPixelSize(R.dimen.widget_simple_item_background_image_height)
            }
            // The layout params were changed in place, so a new layout pass is needed for the size
            // to apply.
            it.requestLayout()
            com.criteo.publisher.ImageLoader.load(it, widget.backgroundImage)
        }

        // Add the text
        binding.footer.run {
            // Old text views are removed first; without this a recycled holder would stack lines
            // from earlier items.
            removeAllViews()
            widget.content.forEach { textContent ->
                TextView(itemView.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    text = textContent.text
                    // Italic and bold lines are aligned to the start edge, while every other style
                    // is centred.
                    gravity = when (textContent.style) {
                        TextStyle.ITALIC,
                        TextStyle.BOLD -> Gravity.CENTER_HORIZONTAL or Gravity.START
                        else -> Gravity.CENTER
                    }
                    applyTextTemplate(textContent.style, true)
                    addView(this)
                }
            }
        }

        // Customize the button
        binding.button.apply {
            val simpleWidget: WidgetButton? = widget.button
            if (simpleWidget != null) {
                // The card background colour, possibly null, is passed to the base class button
                // binding.
                bindButton(this, simpleWidget, listener, backgroundColor)
                isVisible = true
            } else {
                isVisible = false
            }
        }
        binding.roundedLayout.run {
            // The web area is hidden and emptied on each bind; it only reappears when bindWebView
            // attaches a WebView.
            isVisible = false
            removeAllViews()
        }
    }
}
