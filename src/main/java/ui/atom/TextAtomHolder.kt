/*
 * Displays a text atom in a RecyclerView row: a title whose style and badge images depend on the
 * item's template, plus an action button shown only for a non-blank url. Factory2.create inflates
 * the row layout and builds the view binding by hand, failing at once if a required child is
 * absent. bindItem then fills that binding for each item.
 */
package ui.atom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.ButtonImageTextBinding
import com.criteo.publisher.ActionClickListener
import com.ouest.france.R
import feed.item.AtomTextItem
import androidx.core.widget.TextViewCompat
import app.compose.state.TextTemplate

class TextAtomHolder(
    private val binding: ButtonImageTextBinding,
) : RecyclerView.ViewHolder(binding.root) {

    object Factory2 {
        fun create(parent: ViewGroup): TextAtomHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_page_atom_text, parent, false)

            return view.run {
                // Id of the child view being looked up, reported if it is missing
                var missingId = R.id.b_see
                // The lookups nest so each runs only if the previous view was found, and missingId
                // is advanced just before each lookup. When the chain yields null, missingId
                // therefore names the first child not found; for example, if b_see and iv_live
                // exist but iv_star does not, the exception reports iv_star.
                val id = ViewBindings.findChildViewById<Button>(this, R.id.b_see)
                    ?.let { bSee ->
                        missingId = R.id.iv_live
                        ViewBindings.findChildViewById<ImageView>(this, R.id.iv_live)
                            ?.let { ivLive ->
                                missingId = R.id.iv_star
                                ViewBindings.findChildViewById<ImageView>(this, R.id.iv_star)
                                    ?.let { ivStar ->
                                        missingId = R.id.tv_title
                                        ViewBindings.findChildViewById<AppCompatTextView>(this, R.id.tv_title)
                                            ?.let { tvTitle ->
                                                ButtonImageTextBinding(
                                                    this as ConstraintLayout,
                                                    bSee,
                                                    ivLive,
                                                    ivStar,
                                                    tvTitle,
                                                )
                                            }
                                    }
                            }
                    }

                TextAtomHolder(
                    binding = id ?: throw NullPointerException(
                        "Missing required view with ID: ${resources.getResourceName(missingId)}"
                    )
                )
            }
        }
    }

    /**
     * Each call sets the background, text, style, both image visibilities and the button
     * visibility, so a recycled row shows nothing left from its previous item.
     */
    fun bindItem(item: AtomTextItem, listener: ClickListener?) {
        with(binding) {
            root.setBackgroundColor(item.backgroundColor)
            val label = item.text
            labelText.text = label

            // Each template picks a title style and which of the two images shows. At most one
            // image is ever visible, and only TITLE_WITH_BIG_FONT uses the larger style.
            when (item.template) {
                TextTemplate.TITLE -> {
                    TextViewCompat.setTextAppearance(labelText, R.style.News_Title)
                    secondImage.visibility = View.GONE
                    firstImage.visibility = View.GONE
                }

                TextTemplate.TITLE_WITH_STAR -> {
                    TextViewCompat.setTextAppearance(labelText, R.style.News_Title)
                    secondImage.visibility = View.VISIBLE
                    firstImage.visibility = View.GONE
                }

                TextTemplate.TITLE_WITH_LIVE -> {
                    TextViewCompat.setTextAppearance(labelText, R.style.News_Title)
                    secondImage.visibility = View.GONE

                    firstImage.visibility = View.VISIBLE
                }

                TextTemplate.TITLE_WITH_BIG_FONT -> {
                    TextViewCompat.setTextAppearance(labelText, R.style.News_Title_AtomBig)
                    secondImage.visibility = View.GONE
                    firstImage.visibility = View.GONE
                }
            }

            actionButton.run {
                // The button shows only for a non-null, non-blank url, so a url of " " hides it
                // just like null. The click listener is attached only in the visible case.
                visibility = item.url?.let { url ->
                    if (url.isNotBlank()) {
                        setOnClickListener(
                            ActionClickListener(
                                20,
                                listener,
                                item,
                            )
                        )
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } ?: View.GONE
            }
        }
    }

    interface ClickListener {
        fun onSeeClicked(url: String)
    }
}
