/*
 * Bottom tab bar that inflates a layout of five text buttons and a separator, and keeps a map from
 * each button view to the TabBarButton it shows. setBrand swaps the home icon and the text and
 * icon tint for a brand, and setSelection marks one button as selected by navigation destination
 * or hides the whole bar. Both act only on entries already in buttonViews, so that map has to be
 * filled before either call has any visible effect.
 */
package com.dorrenix.feature.tabbar.presentation.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.viewbinding.ViewBindings
import brand.Brand
import com.ouest.france.R
import app.ui.binding.TabBarBinding
import app.tabbar2.TabBarState

class TabBarView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  interface OnButtonClickListener {
    fun onButtonClick(button: TabBarState.TabBarButton)
  }

  val binding: TabBarBinding
  /**
   * Keys are the button views and values the data each one shows. setBrand and setSelection scan
   * these entries, so which button is home, or which one matches a destination, depends only on
   * what this map holds.
   */
  val buttonViews: HashMap<TextView, TabBarState.TabBarButton> = HashMap()

  private var selectedView: TextView? = null
  private var brandColorStateList: ColorStateList? = null

  val iconSize = resources.getDimensionPixelSize(R.dimen.tabbar_item_icon_size)

  init {
    val view = LayoutInflater.from(context).inflate(R.layout.view_tab_bar, this, false)
    addView(view)

    fun missingView(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    val fifthButton = ViewBindings.findChildViewById<TextView>(view, R.id.fifth_button)
      ?: missingView(R.id.fifth_button)
    val firstButton = ViewBindings.findChildViewById<TextView>(view, R.id.first_button)
      ?: missingView(R.id.first_button)
    val fourthButton = ViewBindings.findChildViewById<TextView>(view, R.id.fourth_button)
      ?: missingView(R.id.fourth_button)
    val secondButton = ViewBindings.findChildViewById<TextView>(view, R.id.second_button)
      ?: missingView(R.id.second_button)
    val thirdButton = ViewBindings.findChildViewById<TextView>(view, R.id.third_button)
      ?: missingView(R.id.third_button)
    val separator = ViewBindings.findChildViewById<View>(view, R.id.v_separator)
      ?: missingView(R.id.v_separator)

    // Arguments go in the order TabBarBinding's constructor takes them. All five buttons share one
    // type, so swapping two still compiles but binds the wrong view. The cast throws
    // ClassCastException if the layout root is not a ConstraintLayout.
    binding = TabBarBinding(
      view as ConstraintLayout,
      fifthButton,
      firstButton,
      fourthButton,
      secondButton,
      thirdButton,
      separator
    )
  }

  private fun setBrandColorStateList(brand: Brand) {
    val colorStateList = ResourcesCompat.getColorStateList(
      resources,
      when (brand) {
        Brand.PO, Brand.ML -> R.color.tab_bar_blue_color_selector
        else -> R.color.tab_bar_red_color_selector
      },
      null
    )
    brandColorStateList = colorStateList
    buttonViews.keys.forEach {
      it.setTextColor(colorStateList)
      TextViewCompat.setCompoundDrawableTintList(it, colorStateList)
    }
  }

  fun setBrand(brand: Brand) {
    // With no buttons yet nothing changes, not even the stored colour list.
    if (buttonViews.isNotEmpty()) {
      buttonViews.entries
        .find { it.value is TabBarState.TabBarButton.HomeTabBarButton }
        ?.let { homeButton ->
          val iconResId = when (brand) {
            Brand.CO -> R.drawable.ic_tab_bar_co
            Brand.ML -> R.drawable.ic_tab_bar_ml
            Brand.PO -> R.drawable.ic_tab_bar_po
            else -> R.drawable.ic_tab_bar_of
          }
          // The zeros set no drawable at the start, end or bottom, so the brand icon sits above
          // the label at its intrinsic size. For example, Brand.ML picks ic_tab_bar_ml, and any
          // brand other than CO, ML or PO gets ic_tab_bar_of.
          TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(homeButton.key, 0, iconResId, 0, 0)
        }
      setBrandColorStateList(brand)
    }
  }

  /**
   * Selects the button whose nav destination is index and shows the bar; with no match the bar is
   * hidden and the previous selection is left as it was.
   */
  fun setSelection(index: Int) {
    buttonViews
      .entries
      .find { it.value.navParams.navDestinationId == index }
      ?.also {
        val view = it.key
        selectedView?.isSelected = false
        view.isSelected = true
        selectedView = view
      }?.also {
        // also returns the entry, so on a match the elvis branch is skipped. For example, index 3
        // with a button whose navDestinationId is 3 shows the bar, while index 9 with no such
        // button hides it.
        visibility = VISIBLE
      } ?: apply {
      visibility = GONE
    }
  }

}
