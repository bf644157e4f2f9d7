/*
 * Renders an article's header. It inflates its layout, collects the child views into a
 * HeaderBinding, and fills the photo, slideshow icon, source badge, publication date, title and
 * subtitle from an ItemUiModel. The abstract views required by BaseArticleHeaderView,
 * GoldenBorderHost and SubtitleHost all come from that binding, so those shared routines act on
 * this layout's children. setData is the entry point. By header type, it chooses between
 * SubtitleHost's clickable-tag subtitle and the plain-tag bindSubtitle defined here. Listeners are
 * read only when a click fires, so they can be set before or after setData.
 */
package com.dorrenix.feature.article.presentation.view.header

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBindings
import bindings.HeaderBinding
import app.article.blocks.CommunicationHeader
import app.article.blocks.GeneralHeader
import app.article.blocks.ItemUiModel
import app.network.model.formatLabel
import app.ui.LabelParts
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.common.presentation.view.BrandView
import com.dorrenix.uikit.component.PictoTypefaceSpan
import app.events.Listener
import app.navigation3.StyleableIds

class ArticleHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : BaseArticleHeaderView(context, attrs, defStyleAttr), GoldenBorderHost, SubtitleHost {

    /**
     * Receives taps on the photo or the expand icon; the shown callers always pass a null position
     * with the full image list.
     */
    interface SlideshowListener {
        fun onClick(position: Int?, slideshow: List<Image>)
    }

    val binding: HeaderBinding

    /**
     * Runs after the base constructor and assigns binding, which every overridden view getter
     * below reads.
     */
    init {
        // Inflating with this as parent attaches the layout's children directly to this view,
        // which is why the lookups below search this.
        LayoutInflater.from(context).inflate(R.layout.view_article_header, this)

        // Fails the same way as a generated view binding when a child view is missing.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        val bvSource = requireChild<BrandView>(R.id.bv_source)
        val clImage = requireChild<ConstraintLayout>(R.id.cl_image)
        val gMainContent = requireChild<Guideline>(R.id.g_main_content)
        val ivExpand = requireChild<ImageView>(R.id.iv_expand)
        val ivPhoto = requireChild<ImageView>(R.id.iv_photo)
        val tvExternalSubtitle = requireChild<TextView>(R.id.tv_external_subtitle)
        val tvPublicationDate = requireChild<TextView>(R.id.tv_publication_date)
        val tvSubtitle = requireChild<TextView>(R.id.tv_subtitle)
        val tvTitle = requireChild<TextView>(R.id.tv_title)
        val vGoldenBorder = requireChild<View>(R.id.v_golden_border)

        binding = HeaderBinding(
            this,
            bvSource,
            clImage,
            gMainContent,
            ivExpand,
            ivPhoto,
            tvExternalSubtitle,
            tvPublicationDate,
            tvSubtitle,
            tvTitle,
            vGoldenBorder,
        )

        setBackgroundColor(ContextCompat.getColor(context, R.color.black))

        // Index 0 is the photo height and index 1 the begin offset of the main content guideline;
        // -1 means the attribute is absent and keeps the layout's own value. The TypedArray must
        // be recycled after reading.
        with(context.obtainStyledAttributes(attrs, StyleableIds.layoutAttrs)) {
            val photoHeight = getDimensionPixelSize(0, -1)
            val topContentMargin = getDimensionPixelSize(1, -1)
            if (photoHeight != -1) {
                ivPhoto.layoutParams.height = photoHeight
            }
            if (topContentMargin != -1) {
                with(gMainContent) { setGuidelineBegin(topContentMargin) }
            }
            recycle()
        }
    }

    /**
     * Hides the view for null, empty or whitespace-only text, so a caption of only spaces
     * collapses it; the text is still assigned either way.
     */
    private fun setExternalSubtitle(subtitle: String?) {
        binding.tvExternalSubtitle.run {
            visibility = if (subtitle == null || subtitle.isBlank()) View.GONE else View.VISIBLE
        }
        binding.tvExternalSubtitle.text = subtitle
    }

    fun loadPhoto(image: Image) {
        // Tablets fit the whole image inside the view; other devices crop it to fill the view.
        val scaleType = if (resources.getBoolean(R.bool.isTablet)) ImageView.ScaleType.FIT_CENTER
        else ImageView.ScaleType.CENTER_CROP
        with(photoView) {
            this.scaleType = scaleType
        }
        ImageLoader.load(photoView, image)
    }

    /**
     * LabelParts variant of buildSubtitle. The tag here is not clickable and is followed by four
     * spaces. Extra gets a leading space instead of the separator, so extra "Sport" alone gives "
     * Sport".
     */
    fun bindSubtitle(
        mainTag: LabelParts?,
        extra: String?,
        estimatedReadingTime: Int?
    ) {
        // Collects tag, extra and reading time into one buffer; with all three null it stays empty
        // and the subtitle is hidden.
        val content = SpannableStringBuilder()

        with(mainTag) {
            if (this != null) {
                SpannableStringBuilder(this.formatLabel(subtitleView.context))
                    .append("    ")
                    .let { content.append(it) }
            }
            if (extra != null) {
                content.append(" ${extra}")
            }
            // Inside with, this is mainTag, so the reading-time call needs the qualified view
            // receiver to reach SubtitleHost.buildReadingTime.
            content.append(this@ArticleHeaderView.buildReadingTime(estimatedReadingTime))

            subtitleView.visibility =
                if (content.isBlank()) View.GONE else View.VISIBLE
            subtitleView.setText(content, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Read from resources on each access; setData also uses it to check whether the date text
     * already contains it.
     */
    override val commonSeparator: String
        get() = binding.root.context.getString(R.string.common_separator1)

    override val goldenBorderView: View
        get() = binding.vGoldenBorder

    override fun getParallaxView(): View = binding.clImage

    override val photoView: ImageView
        get() = binding.ivPhoto

    override val slideshowView: View
        get() = binding.ivExpand

    override val subtitleView: TextView
        get() = binding.tvSubtitle

    /**
     * Read by the tag click span built in SubtitleHost.buildSubtitle; while it is null, tag taps
     * do nothing.
     */
    override var _tagListener: Listener? = null

    fun setData(header: ItemUiModel) {
        loadPhoto(header.image)
        setSlideshowIcon(header.images)

        binding.bvSource.brandBadge = header.leadingIcon

        // When a brand badge is set and the date lacks the separator, the separator and two spaces
        // are put in front, so date text D becomes "<separator>  D"; text that already contains
        // the separator is kept unchanged.
        val publicationDate = header.description
        val badge = header.leadingIcon
        with(binding.tvPublicationDate) {
            if (publicationDate != null && !publicationDate.isBlank()) {
                text = if (badge != null && !publicationDate.contains(commonSeparator, false)) {
                    "$commonSeparator  $publicationDate"
                } else {
                    publicationDate
                }

                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        with(binding.tvTitle) {
            text = header.title

            // Enabled headers get a glyph after the title, drawn in the pictogram font and white;
            // both spans cover only the appended character, from the old length to the new one.
            if (header.enabled) {
                val textSpan = SpannableStringBuilder(text)
                with(textSpan) {
                    val start = length
                    // Icon glyph drawn with the pictogram font
                    append("\ue904")
                    setSpan(
                        PictoTypefaceSpan(ResourcesCompat.getFont(context, R.font.ouest_france_picto)!!),
                        start,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
                        start,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                text = textSpan
            }

            // Must follow the glyph step because applyLockState appends to the text already set,
            // so the lock icon comes after the glyph.
            applyLockState(header.tracking, this)
        }

        // A GeneralHeader with a trailing icon uses bindSubtitle's non-clickable tag, otherwise
        // buildSubtitle's clickable status tag. A CommunicationHeader puts no extra in the
        // subtitle and sends its caption to the separate external subtitle view.
        when (header) {
            is GeneralHeader -> {
                val trailingIcon = header.trailingIcon
                if (trailingIcon != null) {
                    bindSubtitle(
                        mainTag = trailingIcon,
                        extra = header.caption,
                        estimatedReadingTime = header.count
                    )
                } else {
                    buildSubtitle(
                        mainTag = header.status,
                        extra = header.caption,
                        estimatedReadingTime = header.count
                    )
                }
            }
            is CommunicationHeader -> {
                bindSubtitle(
                    mainTag = header.trailingIcon,
                    extra = null,
                    estimatedReadingTime = header.count
                )
                setExternalSubtitle(subtitle = header.caption)
            }
        }
    }

    fun setTagListener(tagListener: Listener) {
        _tagListener = tagListener
    }

}
