/*
 * Shows search suggestions in a RecyclerView. onCreateViewHolder inflates each row and builds its
 * binding by looking up the icon and text views. onBindViewHolder then fills the row from the item
 * at that position. Section items get their title, a location or tag icon, and a click listener
 * holding both listeners. The empty suggestion hides the text and shows an add icon. The listeners
 * are read at bind time, so rows bound before they are set keep the earlier values.
 */
package app.search.suggestion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.click.listeners.ActionClickListener
import app.feed.card.SuggestionItem
import app.search.suggestion.holder.SuggestionViewHolder
import app.ui.binding.ImageTextLayoutBinding
import com.ouest.france.R
import com.dorrenix.feature.search.article.presentation.adapter.SearchArticleAdapter.ArticleClickListener
import suggestions.SuggestionActionListener as SuggestionListener

class SuggestionAdapter constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * When null, clicks on section rows pass null into ActionClickListener.
     */
    var suggestionListener: SuggestionListener? = null
    /**
     * When null, tapping the add row does nothing because of the safe call.
     */
    var articleListener: ArticleClickListener? = null
    
    var suggestions: List<SuggestionItem> = emptyList()
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without a parent, so the row gets no layout params from the RecyclerView.
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_suggestion, null, false)
        // Holds the ID of the first view not yet found, so the error names the one that was
        // missing.
        var missingId = R.id.iv_type
        val typeView = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_type)
        if (typeView != null) {
            missingId = R.id.tv_name
            val nameView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_name)
            if (nameView != null) {
                val binding = ImageTextLayoutBinding(view as ConstraintLayout, typeView, nameView)
                return SuggestionViewHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId))
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so the cast holds as long as that stays the
        // only view type.
        val suggestionHolder = holder as SuggestionViewHolder
        val suggestion = suggestions[position]
        val articleClickListener = articleListener
        val listener = suggestionListener
        val binding = suggestionHolder.binding
        if (suggestion is SuggestionItem.SectionItem) {
            val titleView = binding.textView
            val section = suggestion
            titleView.setText(section.title)
            val nameView = binding.textView
            nameView.setVisibility(View.VISIBLE)
            // For example, a section with isCity true shows the location icon, and any other
            // section shows the tag icon.
            val icon = if (section.isCity) R.drawable.ic_location else R.drawable.ic_tag
            binding.imageView.setImageResource(icon)
            val clickListener = ActionClickListener(2, listener, suggestion, articleClickListener)
            binding.rootView.setOnClickListener(clickListener)
        } else if (suggestion == SuggestionItem.EmptySuggestion) {
            val nameView = binding.textView
            // The text is hidden because this row has no title, leaving only the add icon.
            nameView.setVisibility(View.GONE)
            binding.imageView.setImageResource(R.drawable.ic_add)
            // The "+" row searches the sections for the term.
            val addClickListener = View.OnClickListener { articleClickListener?.onSearchSubmitted() }
            binding.rootView.setOnClickListener(addClickListener)
        }
    }
    
    override fun getItemCount(): Int = suggestions.size
}
