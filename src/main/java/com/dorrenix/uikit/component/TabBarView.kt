/*
 * Shows a five-tab bottom bar: the constructor inflates the tab layout, finds each required button
 * and wraps them in a binding that every other method reads. setBrand swaps the home icon and then
 * tints the text and icons of all five tabs with a brand colour selector. Selection is kept in one
 * shared reference, so setSelection and tab clicks both go through selectTab, which leaves exactly
 * one tab selected. setUpListener wires each tab so a click first reports the tab's label to the
 * listener and then selects that tab.
 */
package com.dorrenix.uikit.component

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.viewbinding.ViewBindings
import brand.BrandType
import com.ouest.france.R
import databinding.TabBarBinding

/**
 * Display the bottom tab bar.
 */
class TabBarView : LinearLayout {

    private val binding: TabBarBinding

    /**
     * Null until the first selection. It lets selectTab clear the old tab without scanning all
     * five buttons.
     */
    private var selectedTab: TextView? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Inflated without attaching and then added by hand, so the layout root becomes the single
        // child of this view. That root is the object the binding wraps.
        val view = LayoutInflater.from(context).inflate(R.layout.view_tab_bar, this, false)
        addView(view)

        // Looks up a required child of the inflated layout and fails with its resource name when it is missing
        fun findButton(id: Int): TextView =
            ViewBindings.findChildViewById(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val homeButton = findButton(R.id.home_button)
        val laPlaceButton = findButton(R.id.la_place_button)
        val mediasButton = findButton(R.id.medias_button)
        val moreButton = findButton(R.id.more_button)
        val searchButton = findButton(R.id.search_button)
        // The cast needs the layout root to be a LinearLayout; any other root type fails here with
        // a ClassCastException.
        binding = TabBarBinding(view as LinearLayout, homeButton, laPlaceButton, mediasButton, moreButton, searchButton)
    }

    private fun setBrandColorStateList(brand: BrandType) {
        val colorStateList: ColorStateList? = ResourcesCompat.getColorStateList(
            resources,
            when (brand) {
                // ML and PO share the blue selector. CO and every other brand fall to the red one,
                // even though CO has its own logo in setBrand.
                BrandType.ML, BrandType.PO -> R.color.tab_bar_blue_color_selector
                else -> R.color.tab_bar_red_color_selector
            },
            null
        )
        binding.laPlaceButton.setTextColor(colorStateList)
        binding.mediasButton.setTextColor(colorStateList)
        binding.homeButton.setTextColor(colorStateList)
        binding.searchButton.setTextColor(colorStateList)
        binding.moreButton.setTextColor(colorStateList)

        // The same state list tints the compound icons, so each icon changes colour with its label
        // when the tab's selected state flips.
        TextViewCompat.setCompoundDrawableTintList(binding.laPlaceButton, colorStateList)
        TextViewCompat.setCompoundDrawableTintList(binding.mediasButton, colorStateList)
        TextViewCompat.setCompoundDrawableTintList(binding.homeButton, colorStateList)
        TextViewCompat.setCompoundDrawableTintList(binding.searchButton, colorStateList)
        TextViewCompat.setCompoundDrawableTintList(binding.moreButton, colorStateList)
    }

    private fun selectTab(tabView: TextView) {
        // The old tab is cleared before the new one is set. Reselecting the current tab (home to
        // home) goes false then true, so it stays selected.
        selectedTab?.isSelected = false
        tabView.isSelected = true
        selectedTab = tabView
    }

    /**
     * Sets the brand logo
     *
     * @param brand the brand to display
     */
    fun setBrand(brand: BrandType) {
        val brandLogo = when (brand) {
            BrandType.ML -> R.drawable.ic_tab_bar_ml
            BrandType.PO -> R.drawable.ic_tab_bar_po
            BrandType.CO -> R.drawable.ic_tab_bar_co
            else -> R.drawable.ic_tab_bar_of
        }
        // Relative order is start, top, end, bottom, and 0 means no drawable. Only a top icon is
        // kept, and any other compound drawable on the home button is cleared.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.homeButton, 0, brandLogo, 0, 0)
        // Runs after the logo is set, so the tint call sees the new home drawable.
        setBrandColorStateList(brand)
    }

    /**
     * Sets the selection of the tab.
     *
     * @param selection the tab selection
     */
    fun setSelection(selection: TabSelection) {
        // The when covers every enum value, so adding a TabSelection without a branch here fails
        // to compile.
        when (selection) {
            TabSelection.MEDIAS -> selectTab(binding.mediasButton)
            TabSelection.LA_PLACE -> selectTab(binding.laPlaceButton)
            TabSelection.HOME -> selectTab(binding.homeButton)
            TabSelection.SEARCH -> selectTab(binding.searchButton)
            TabSelection.MORE -> selectTab(binding.moreButton)
        }
    }

    /**
     * Sets up the [TabListener] which listened the tab click.
     *
     * @param listener the tab click listener
     */
    fun setUpListener(listener: TabListener) {
        // Each handler calls the listener before selectTab. If the listener calls
        // setSelection(HOME) during a Medias click, Medias still ends up selected.
        with(binding) {
            laPlaceButton.setOnClickListener {
                listener.onLaPlaceTabClicked(laPlaceButton.text)
                selectTab(laPlaceButton)
            }
            mediasButton.setOnClickListener {
                listener.onMediasTabClicked(mediasButton.text)
                selectTab(mediasButton)
            }
            homeButton.setOnClickListener {
                listener.onHomeTabClicked(homeButton.text)
                selectTab(homeButton)
            }
            searchButton.setOnClickListener {
                listener.onSearchTabClicked(searchButton.text)
                selectTab(searchButton)
            }
            moreButton.setOnClickListener {
                listener.onMoreTabClicked(moreButton.text)
                selectTab(moreButton)
            }
        }
    }

    /**
     * Defines different section of the tab bar.
     */
    enum class TabSelection {
        MEDIAS,
        LA_PLACE,
        HOME,
        SEARCH,
        MORE
    }

    /**
     * Defines a listener when clicking on a tab
     */
    interface TabListener {
        /**
         * Each callback gets the tapped button's label as it reads at click time.
         */
        fun onLaPlaceTabClicked(text: CharSequence)
        fun onMediasTabClicked(text: CharSequence)
        fun onHomeTabClicked(text: CharSequence)
        fun onSearchTabClicked(text: CharSequence)
        fun onMoreTabClicked(text: CharSequence)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
