/*
 * Custom search form view that inflates its layout into itself and fails construction if any
 * expected child view is missing. It wraps the needed children in a FormBinding, and the inherited
 * SearchFormView properties are served from that binding. The filter button forwards clicks to an
 * optional Listener, and setFilterCount shows or hides a filter badge.
 */
package com.dorrenix.feature.localinfo.search.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.ouest.france.R
import app.ui.binding.FormBinding
import search.form.SearchFormView

class LocalInfoSearchForm : SearchFormView {

    /**
     * Delegates with defStyleAttr 0, so no default style attribute is applied.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Inflating with this as root attaches the layout's views as children, which the lookups
        // below then search.
        LayoutInflater.from(context).inflate(R.layout.view_local_info_search_form, this)

        // Looks up a required child view, failing with its resource name when the layout lacks it
        fun <T : View> requireChildView(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val bFormFilter = requireChildView<LinearLayout>(R.id.b_form_filter)
        val bFormFilterCount = requireChildView<TextView>(R.id.b_form_filter_count)
        // Lookups whose result is discarded still guard the layout: construction throws and names
        // the missing ID.
        requireChildView<TextView>(R.id.b_form_filter_label)
        val bFormSearch = requireChildView<Button>(R.id.b_form_search)
        requireChildView<ConstraintLayout>(R.id.cl_form)
        val etQuery = requireChildView<EditText>(R.id.et_query)
        requireChildView<ImageView>(R.id.iv_local_info_logo)
        val ivResetQuery = requireChildView<ImageView>(R.id.iv_reset_query)
        val ivResetWhere = requireChildView<ImageView>(R.id.iv_reset_where)
        requireChildView<TextView>(R.id.tv_label_query)
        requireChildView<TextView>(R.id.tv_label_where)
        requireChildView<TextView>(R.id.tv_local_info_logo_with)
        val tvWhere = requireChildView<TextView>(R.id.tv_where)
        val vSeparatorWhere = requireChildView<View>(R.id.v_separator_where)

        // binding must be assigned here, before bindListeners, because the overridden view
        // properties below read through it.
        binding = FormBinding(
            this,
            bFormFilter,
            bFormFilterCount,
            bFormSearch,
            etQuery,
            ivResetQuery,
            ivResetWhere,
            tvWhere,
            vSeparatorWhere,
        )
        bindListeners()

        // Safe call: with no listener set, filter taps are ignored.
        bFormFilter.setOnClickListener {
            listener?.onFilterClick()
        }
    }

    interface Listener : SearchFormView.SearchFormListener {
        fun onFilterClick()
    }

    /**
     * Narrowed to Listener so the form can report filter clicks as well as the inherited search
     * callbacks.
     */
    override var listener: Listener? = null

    private val binding: FormBinding

    override val bFormSearch: View
        get() = binding.submitButton

    override val etQuery: EditText
        get() = binding.inputField

    override val ivResetQuery: View
        get() = binding.leadingIcon

    override val ivResetWhere: View
        get() = binding.trailingIcon

    override val tvWhere: TextView
        get() = binding.messageText

    /**
     * The badge shows only for a positive count: 3 displays "3", while null, 0 or negatives hide
     * it with GONE, which frees its layout space.
     */
    fun setFilterCount(nbFilter: Int?) {
        val tvTitle = binding.titleText
        if (nbFilter != null && nbFilter > 0) {
            tvTitle.text = nbFilter.toString()
            tvTitle.visibility = View.VISIBLE
        } else {
            tvTitle.visibility = View.GONE
        }
    }
}
