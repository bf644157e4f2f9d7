/*
 * Shows each section as a tappable text row, and a tap reports that section's id to the listener;
 * rows are drawn from whatever sections holds when they are bound.
 */
package app.sections2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.article.blocks.SectionList
import app.ui.holders.ListItemViewHolder
import app.ui.holders.RecyclerSectionHolder
import app.ui.binding.TextBinding

class SectionsAdapter :RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: RecyclerSectionHolder.StringListener? = null

    var sections: List<SectionList.SectionItem> = emptyList()

    override fun getItemCount() : Int = sections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ListItemViewHolder(TextBinding.inflate(inflater))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder makes only ListItemViewHolder, whatever the
        // view type.
        val viewHolder = holder as ListItemViewHolder
        val item = sections[position]

        // The listener is captured at bind time, so one set later reaches this row only after the
        // row is bound again.
        val listener = listener
        val textView = viewHolder.binding.textView
        textView.text = item.title
        textView.setOnClickListener { listener?.onLinkClicked(item.sectionId) }
    }
}
