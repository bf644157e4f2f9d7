package articleview

import android.content.Context
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.adlayout.applyTextTemplate
import app.article.blocks.PayWall
import databinding.ItemBodyPartPayWallBinding
import databinding.ItemPageEocBinding
import model.ContentItem

/** Row that ends an article's content. */
class PageEocViewHolder(val binding: ItemPageEocBinding) : RecyclerView.ViewHolder(binding.root)

/** Row of the paywall that stands in place of a locked article's rest: its texts and its buttons. */
class PayWallViewHolder(val binding: ItemBodyPartPayWallBinding) : RecyclerView.ViewHolder(binding.root) {

    interface OnPayWallListener {
        fun onSubscribeClicked(context: Context, payWall: PayWall)

        fun onSignInClicked()
    }

    /** Gives [other] the measured width of [wider], and [wider] its own, so both buttons are as wide. */
    fun matchButtonWidths(wider: Button, other: Button) {
        val width = wider.measuredWidth
        wider.layoutParams = wider.layoutParams.apply { this.width = width }
        other.layoutParams = other.layoutParams.apply { this.width = width }
    }

    companion object {
        /** Shows [item]'s text in its style; without an item the view is hidden. */
        fun applyStyledText(textView: TextView, item: ContentItem?) {
            textView.isVisible = item != null
            item ?: return
            textView.text = item.text
            textView.applyTextTemplate(item.style, false)
        }

        fun applyButtonText(button: Button, item: ContentItem) = applyStyledText(button, item)
    }
}
