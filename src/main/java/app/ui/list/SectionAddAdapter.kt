/*
 * Lists pages that can be added as sections. Each row shows a title and an icon, is drawn selected
 * when the page is already present locally, and forwards clicks through a SectionClickListener.
 * The holder is built by hand from item_section_add, and building fails with the name of the first
 * missing view.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import com.dorrenix.common.presentation.model.section.Section
import app.ui.binding.CardBinding2
import sectionadd.SectionAddViewHolder
import app.section.adapter.SectionClickListener

class SectionAddAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: SectionAddViewHolder.Listener? = null
    var pages: List<Section.Page> = emptyList()

    override fun getItemCount(): Int = pages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SectionAddViewHolder
        val page = pages[position]
        // The value current at bind time is handed to the row's click listener, so a listener
        // assigned later reaches only rows bound after that.
        val listener = listener
        with(viewHolder.binding) {
            titleText.text = page.title
            ImageLoader.loadCropped(icon, page.image)
            // Selection is set on every bind because a recycled row would otherwise keep the
            // previous page's selected state.
            rootLayout.isSelected = page.isPresentLocally
            // The click listener is replaced at each bind, so it always carries this page and this
            // position.
            rootLayout.setOnClickListener(SectionClickListener(viewHolder, listener, page, position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).run {
            val view = inflate(R.layout.item_section_add, parent, false)
            // id of the view currently looked up, reported when it is missing
            var missingId = R.id.iv_image
            val ivImage = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_image)
            if (ivImage != null) {
                missingId = R.id.iv_plus_ico
                // The plus icon only has to exist; it is not kept in the binding.
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_plus_ico) != null) {
                    missingId = R.id.tv_title
                    val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_title)
                    if (tvTitle != null) {
                        missingId = R.id.v_bg
                        val vBg = ViewBindings.findChildViewById<View>(view, R.id.v_bg)
                        if (vBg != null) {
                            // This cast requires a ConstraintLayout root. The binding receives the
                            // root, image, title and background views in that order.
                            val binding = CardBinding2(view as ConstraintLayout, ivImage, tvTitle, vBg)
                            // return@run makes the holder the value of run, and so the function's
                            // result.
                            return@run SectionAddViewHolder(binding)
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the message names the view that lookup was
            // for.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

}
