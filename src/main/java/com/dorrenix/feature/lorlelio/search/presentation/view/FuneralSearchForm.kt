/*
 * Inflates the funeral search form layout into this SearchFormView and checks that every expected
 * child view is present. It exposes the query, the date range and the place fields, their reset
 * icons and the search button through the overridden view properties. The init block assigns the
 * binding before it calls bindListeners. Each overridden property reads through the binding, so
 * reading one earlier would find it unset. A missing view stops construction with a
 * NullPointerException that names the view's resource.
 */
package com.dorrenix.feature.lorlelio.search.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import binding.ViewFuneralSearchFormBinding

import com.ouest.france.R

import search.form.SearchFormView

class FuneralSearchForm @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0
) : SearchFormView(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, from the views found there.
     */
    private val binding: ViewFuneralSearchFormBinding

    override var listener: SearchFormView.SearchFormListener? = null
      get() = field

    override val ivResetWhere: View
        get() = binding.resetWhere

    override val ivResetWhenBegin: View
        get() = binding.resetWhenBegin

    override val ivResetWhenEnd: View
        get() = binding.resetWhenEnd

    override val ivResetQuery: View
        get() = binding.resetQuery

    override val bFormSearch: View
        get() = binding.searchButton

    override val etQuery: EditText
        get() = binding.queryInput

    override val tvWhenBegin: TextView
        get() = binding.whenBegin

    override val tvWhenEnd: TextView
        get() = binding.whenEnd

    override val tvWhere: TextView
        get() = binding.where

    init {
        // A non-null root attaches the inflated views as children of this form, which is what lets
        // findChildViewById locate them below.
        LayoutInflater.from(context).inflate(R.layout.view_funeral_search_form, this)

        // Views are looked up in layout order; the first missing one is reported by its resource name
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val searchButton = requireView<Button>(R.id.b_form_search)
        // The container and the four label TextViews are only checked for presence; the binding
        // does not keep them.
        requireView<ConstraintLayout>(R.id.cl_form)
        val queryInput = requireView<EditText>(R.id.et_query)
        val resetQuery = requireView<ImageView>(R.id.iv_reset_query)
        val resetWhenBegin = requireView<ImageView>(R.id.iv_reset_when_begin)
        val resetWhenEnd = requireView<ImageView>(R.id.iv_reset_when_end)
        val resetWhere = requireView<ImageView>(R.id.iv_reset_where)
        requireView<TextView>(R.id.tv_label_query)
        requireView<TextView>(R.id.tv_label_when_begin)
        requireView<TextView>(R.id.tv_label_when_end)
        requireView<TextView>(R.id.tv_label_where)
        val whenBegin = requireView<TextView>(R.id.tv_when_begin)
        val whenEnd = requireView<TextView>(R.id.tv_when_end)
        val where = requireView<TextView>(R.id.tv_where)
        val separatorQuery = requireView<View>(R.id.v_separator_query)
        val separatorWhen = requireView<View>(R.id.v_separator_when)
        val separatorWhere = requireView<View>(R.id.v_separator_where)

        // The arguments must follow the order of the binding's parameters. Several share a type,
        // such as the reset ImageViews and the value TextViews, so a swapped pair would still
        // compile.
        binding = ViewFuneralSearchFormBinding(
            this,
            searchButton,
            queryInput,
            resetQuery,
            resetWhenBegin,
            resetWhenEnd,
            resetWhere,
            whenBegin,
            whenEnd,
            where,
            separatorQuery,
            separatorWhen,
            separatorWhere
        )

        bindListeners()

        // Set last, so it replaces any background applied from attrs or the default style.
        setBackgroundResource(R.drawable.bg_lorlelio_form_layer)
    }
}
