/*
 * Binds a focus row with a large photo. The photo fits on tablets and is cropped elsewhere, and
 * the date gains a separator prefix when a badge is shown. Live and lock glyphs are appended to
 * the title as styled spans. As a HeaderActionListener, the holder moves the image container by
 * half the scroll offset. The Factory builds the binding by hand and names the first missing child
 * in its exception.
 */
package app.section.holder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings
import app.network.model.formatLabel
import app.ui.binding.PhotoFocusBinding
import app.optin.HeaderActionListener
import city.LockState
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import com.dorrenix.common.presentation.view.BrandView
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import com.dorrenix.uikit.component.PictoTypefaceSpan as CustomTypefaceSpan
import feed.item.ArticleItem
import util.density.DensityUtils

class PhotoFocusViewHolder(val binding: PhotoFocusBinding): ArticleViewHolder<ArticleItem.FocusItem>(binding.root), HeaderActionListener {

    /**
     * Read once per holder from resources, then used as plain text when checking and prefixing the
     * date.
     */
    val separator = binding.root.context.getString(R.string.common_separator1)

    override fun onScrollOffsetChanged(offset: Int) {
        // The container top is set to half the offset, converted from dp to px. For example,
        // offset 40 gives 20 dp, which is 40 px at density 2. A container whose top is 10 px is
        // then shifted down by 30, because offsetTopAndBottom moves a view by a delta.
        val translationY = DensityUtils.dpToPx(offset * 0.5f)
        with(binding.clImage) {
            requestLayout()
            ViewCompat.offsetTopAndBottom(this, translationY - top)
        }
    }

    override fun bind(item: ArticleItem.FocusItem, callback: PageAdapter.LinkCallback?) {
        with(binding.ivPhoto) {
            // The isTablet resource selects FIT_CENTER on tablets so the whole photo shows, and
            // CENTER_CROP elsewhere so the photo fills the frame.
            val isTablet = resources.getBoolean(R.bool.isTablet)
            scaleType = when (isTablet) {
                true -> ImageView.ScaleType.FIT_CENTER
                else -> ImageView.ScaleType.CENTER_CROP
            }

            ImageLoader.load(this, item.image)
        }

        // The title is reset to the plain title before the live and lock helpers append to it, so
        // glyphs do not pile up on a reused row.
        binding.tvTitle.text = item.title
        with(binding.bvSource) {
            brandBadge = item.badge
        }

        with(binding.tvPublicationDate) {
            var date = item.lastPublicationDate
            if (date != null && !date.isBlank()) {
                // When a badge is shown and the date does not already contain the separator, the
                // separator and two spaces are prefixed, so date D becomes the separator, two
                // spaces, then D. A date that already contains the separator is left alone.
                if (item.badge != null && !date.contains(separator, false)) {
                    date = "$separator  $date"
                }
                text = date
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // Read titles use white_60, and the live glyph picks the same color so it matches the
        // title.
        if (item.isRead) {
            setTextColorRes(binding.tvTitle, R.color.white_60)
        } else {
            setTextColorRes(binding.tvTitle, R.color.white)
        }

        // The live glyph is appended before the lock glyph, so a live locked item ends with the
        // lock glyph.
        bindLiveIndicator(item, binding.tvTitle, binding.root)
        bindLocked(item, binding.tvTitle, binding.root)

        bindLabels(binding.tvLabelTablet, binding.tvLabel, item)
        bindMainTag(item, callback)
    }

    private fun bindLiveIndicator(item: ArticleItem.FocusItem, textView: TextView, view: View) {
        // The appended character gets the picto font and a color matching the title's read state,
        // and both spans cover only the new characters. If getFont returns null, the !! operator
        // throws.
        if (item.isLive) {
            val streamingOn = "\uE904"
            val builder = SpannableStringBuilder(textView.text)
            val start = builder.length
            builder.append(streamingOn)
            builder.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(view.context, R.font.ouest_france_picto)!!),
                start, builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val colorId = if (item.isRead) R.color.white_60 else R.color.white
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, colorId)),
                start, builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = builder
        }
    }

    private fun bindLocked(item: ArticleItem.FocusItem, textView: TextView, view: View) {
        // Any lock state other than NONE has its label appended, drawn in the picto font and in
        // yellow_galliano whatever the read state.
        if (item.lockState != LockState.NONE) {
            val builder = SpannableStringBuilder(textView.text)
            val start = builder.length
            builder.append(item.lockState.label)
            builder.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(view.context, R.font.ouest_france_picto)!!),
                start, builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.yellow_galliano)),
                start, builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = builder
        }
    }

    private fun bindLabels(labelTablet: TextView, label: TextView, item: ArticleItem.FocusItem) {
        val itemLabel = item.label
        // With no label both views are hidden. Otherwise showTabletLabel decides which single view
        // shows the formatted spannable label.
        if (itemLabel == null) {
            label.visibility = View.GONE
            labelTablet.visibility = View.GONE
        } else {
            val showTabletLabel = item.showTabletLabel
            label.visibility = if (showTabletLabel) View.GONE else View.VISIBLE
            labelTablet.visibility = if (showTabletLabel) View.VISIBLE else View.GONE
            val labelView = if (showTabletLabel) labelTablet else label
            labelView.setText(itemLabel.formatLabel(itemView.context), TextView.BufferType.SPANNABLE)
        }
    }

    private fun bindMainTag(item: ArticleItem.FocusItem, callback: PageAdapter.LinkCallback?) {
        with(binding.tvMainTag) {
            val tag = item.mainTag
            if (tag == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = tag.title
                // A tap passes the tag's sectionId to the callback, and with a null callback the
                // tap does nothing.
                setOnClickListener { callback?.onLinkClicked(tag.sectionId) }
            }
        }
    }

    companion object Factory {
        fun create(parent: ViewGroup) : PhotoFocusViewHolder {
            // Inflated against the parent but not attached to it.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_page_content_single_focus, parent, false)
            // Id of the view being looked up, reported if it is missing.
            var id = R.id.bv_source
            // Each lookup first sets id to the view it seeks, so on failure id names the first
            // missing child. For example, a missing iv_photo ends the chain with id set to
            // R.id.iv_photo.
            val bvSource = ViewBindings.findChildViewById<BrandView>(view, R.id.bv_source)
            if (bvSource != null) {
                id = R.id.cl_image
                val clImage = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_image)
                if (clImage != null) {
                    id = R.id.iv_photo
                    val ivPhoto = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_photo)
                    if (ivPhoto != null) {
                        id = R.id.tv_label
                        val tvLabel = ViewBindings.findChildViewById<TextView>(view, R.id.tv_label)
                        if (tvLabel != null) {
                            id = R.id.tv_label_tablet
                            val tvLabelTablet = ViewBindings.findChildViewById<TextView>(view, R.id.tv_label_tablet)
                            if (tvLabelTablet != null) {
                                id = R.id.tv_main_tag
                                val tvMainTag = ViewBindings.findChildViewById<TextView>(view, R.id.tv_main_tag)
                                if (tvMainTag != null) {
                                    id = R.id.tv_publication_date
                                    val tvPublicationDate =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.tv_publication_date)
                                    if (tvPublicationDate != null) {
                                        id = R.id.tv_title
                                        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                                        if (tvTitle != null) {
                                            // All eight children were found. The root must be a
                                            // ConstraintLayout, or the cast throws.
                                            return PhotoFocusViewHolder(
                                                PhotoFocusBinding(
                                                    view as ConstraintLayout, bvSource, clImage, ivPhoto, tvLabel,
                                                    tvLabelTablet, tvMainTag, tvPublicationDate, tvTitle
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, and the missing view's resource name goes
            // into the exception message.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
