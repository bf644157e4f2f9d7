package bodypart

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemBodyPartHeadBinding
import databinding.ItemBodyPartLeadBinding
import databinding.ItemBodyPartLinkBinding
import databinding.ItemBodyPartParagraphBinding
import databinding.ItemBodyPartQuoteBinding

/** Row of an article's subheading. */
class HeadViewHolder(val binding: ItemBodyPartHeadBinding) : RecyclerView.ViewHolder(binding.root)

/** Row of an article's lead. */
class LeadViewHolder(val binding: ItemBodyPartLeadBinding) : RecyclerView.ViewHolder(binding.root)

/** Row of a link in an article. */
class LinkViewHolder(val binding: ItemBodyPartLinkBinding) : RecyclerView.ViewHolder(binding.root)

/** Row of a quote and its credit. */
class QuoteViewHolder(val binding: ItemBodyPartQuoteBinding) : RecyclerView.ViewHolder(binding.root)

/** Row of a paragraph; [fadeListener] is set while it shows a truncated paragraph. */
class ParagraphViewHolder(val binding: ItemBodyPartParagraphBinding) : RecyclerView.ViewHolder(binding.root) {
    var fadeListener: ParagraphFadeListener? = null
}

/** Fades a truncated paragraph's text out towards its bottom, each time the text is laid out. */
class ParagraphFadeListener(private val holder: ParagraphViewHolder) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        val textView = holder.binding.textView
        textView.paint.shader = LinearGradient(
            0f, 0f, 0f, (bottom - top).toFloat(), textView.currentTextColor, Color.TRANSPARENT, Shader.TileMode.CLAMP,
        )
        textView.invalidate()
    }
}
