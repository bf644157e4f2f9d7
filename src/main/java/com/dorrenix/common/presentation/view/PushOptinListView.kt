/*
 * A ConstraintLayout that shows a master switch above a divider and builds one label-and-switch
 * row for each PushOptinItem assigned to optins. Assigning a different list removes the old row
 * views and creates new TextView and SwitchCompat pairs. Each new label is chained under the
 * previous label, the first one under the divider, through ConstraintSet, and then the master
 * switch is synced. Row switches report through PushOptinCheckListener and the master switch
 * through ConstantPushOptinSwitchListener. Optional thumb and track tints, built at construction
 * from a styled color, are shared by the master switch and every row switch.
 */
package com.dorrenix.common.presentation.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.TextViewCompat
import androidx.viewbinding.ViewBindings
import com.ouest.france.R
import app.ui.binding.SwitchRowBinding
import listeners.ConstantPushOptinSwitchListener
import model.PushOptinItem
import app.optin.PushOptinCheckListener
import app.navigation3.StyleableIds

class PushOptinListView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
) : ConstraintLayout(context, attrs, defStyle) {

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  private val binding: SwitchRowBinding
  private val switchListener: ConstantPushOptinSwitchListener
  /**
   * Null unless the styled badge color is non-zero. They are set in init before any row exists,
   * and rows apply them only when present.
   */
  private var thumbTint: ColorStateList? = null
  private var trackTint: ColorStateList? = null
  /**
   * One entry per displayed row, in list order. It is null until the first assignment to optins.
   */
  var rows: ArrayList<PushOptinView>? = null
  var listener: OptinListener? = null
  /**
   * The getter reads each row's current item, which can differ from the assigned one because
   * PushOptinView.optin is mutable.
   */
  var optins: List<PushOptinItem>
    get() = rows?.map { it.optin } ?: emptyList()
    set(optinList) {
      // An equal list skips the rebuild, so the views and check states survive repeated
      // assignment. A first empty list still runs, because null never equals a list, and this
      // hides the divider.
      if (rows?.map { it.optin } != optinList) {
        rows?.forEach {
          removeView(it.textview)
          removeView(it.switch)
        }
        rows = null

        // Update divider
        val divider: View = binding.divider
        divider.visibility = if (optinList.isEmpty()) View.GONE else View.VISIBLE

        // One ConstraintSet is reused: each row clones the live layout, so constraints from
        // earlier rows are kept before the new ones are added.
        val set = ConstraintSet()
        var firstView = true
        var previousView: View? = null
        rows = optinList.mapTo(ArrayList()) { optin ->
          val label = optin.switchLabel
          // Create label view
          val text = TextView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
              ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
              ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
              // The first row gets the smaller spacing_m top margin and later rows get spacing_xl.
              topMargin = resources.getDimensionPixelSize(if (firstView) R.dimen.spacing_m else R.dimen.spacing_xl)
              rightMargin = resources.getDimensionPixelSize(R.dimen.spacing_s)
            }
            TextViewCompat.setTextAppearance(this, R.style.OptinItem)
            setText(label)
            // Generated ids are needed because ConstraintSet connects views by id.
            id = View.generateViewId()
          }
          addView(text)

          // Create switch view
          val switch = SwitchCompat(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT
            )
            id = View.generateViewId()
            showText = false
            background = null
            thumbTint?.let { thumbTintList = it }
            trackTint?.let { trackTintList = it }
            // The checked state is set before the listener is attached, so the initial value does
            // not fire PushOptinCheckListener.
            isChecked = optin.isChecked
          }
          addView(switch)

          return@mapTo PushOptinView(optin, text, switch).also { row ->
            switch.setOnCheckedChangeListener(PushOptinCheckListener(optin, row, this@PushOptinListView))
            firstView = false
            // Example: with three items, row 1 hangs under the divider, row 2 under row 1's label,
            // and row 3 under row 2's label.
            val topView = previousView ?: binding.divider
            previousView = text

            // Position title
            set.clone(this@PushOptinListView)
            set.connect(text.id, ConstraintSet.TOP, topView.id, ConstraintSet.BOTTOM)
            set.connect(text.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            set.connect(text.id, ConstraintSet.END, switch.id, ConstraintSet.START)

            // Position switch
            set.connect(switch.id, ConstraintSet.BASELINE, text.id, ConstraintSet.BASELINE)
            set.connect(switch.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            // The constraints are applied per row, so the next iteration's clone already contains
            // this row.
            set.applyTo(this@PushOptinListView)
          }
        }

        // The rows were rebuilt with new check states, so the master switch is brought in line
        // with them.
        syncMasterSwitch()
      }
    }

  init {
    // The first state matches checked switches and the second unchecked ones, so each color array
    // below lists the checked color first.
    val thumbStates = arrayOf(
      intArrayOf(android.R.attr.state_checked),
      intArrayOf(-android.R.attr.state_checked)
    )

    LayoutInflater.from(context).inflate(R.layout.view_push_optin_list, this)
    val sAll = ViewBindings.findChildViewById<SwitchCompat>(this, R.id.s_all)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.s_all))
    ViewBindings.findChildViewById<TextView>(this, R.id.tv_all)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tv_all))
    val vSeparator = ViewBindings.findChildViewById<View>(this, R.id.v_separator)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.v_separator))
    binding = SwitchRowBinding(this, sAll, vSeparator)
    switchListener = ConstantPushOptinSwitchListener(this)

    // Custom the switch colors
    context.theme.obtainStyledAttributes(attrs, StyleableIds.badgeAttrs, 0, 0).also {
      try {
        // A result of 0 means no color was supplied, or a fully transparent one, and the default
        // switch colors stay.
        val color = it.getColor(0, 0)
        if (color != 0) {
          val thumbColorAttr = TypedValue()
          context.theme.resolveAttribute(R.attr.colorSwitchThumbNormal, thumbColorAttr, true)
          val trackColorAttr = TypedValue()
          context.theme.resolveAttribute(R.attr.colorControlHighlight, trackColorAttr, true)
          val thumbColor = ContextCompat.getColor(context, thumbColorAttr.resourceId)
          // Alpha 80 of 255 gives the checked track about 31% opacity; for example 0xFF1E88E5
          // becomes 0x501E88E5.
          val checkedTrackColor = ColorUtils.setAlphaComponent(color, 80)
          val trackColor = ContextCompat.getColor(context, trackColorAttr.resourceId)
          val thumbColorStateList = ColorStateList(thumbStates, intArrayOf(color, thumbColor))
          val trackColorStateList = ColorStateList(thumbStates, intArrayOf(checkedTrackColor, trackColor))
          thumbTint = thumbColorStateList
          trackTint = trackColorStateList

          binding.toggleSwitch.thumbTintList = thumbTint
          binding.toggleSwitch.trackTintList = trackTint
        }
      } finally {
        // Recycled in finally, so the TypedArray is returned even if resolving the theme colors
        // throws.
        it.recycle()
      }
    }

    // Add padding
    setBackgroundResource(R.drawable.bg_rounded_08_gray_wild_sand)
    resources?.getDimensionPixelSize(R.dimen.spacing_m)?.also { p ->
      setPadding(p, p, p, p)
    }

    // The listener is attached last, so no setup step in init triggers it.
    binding.toggleSwitch.setOnCheckedChangeListener(switchListener)
  }

  // Unchecks the master switch when a row is off, checks it when every row is on
  fun syncMasterSwitch() {
    val toggleSwitch = binding.toggleSwitch
    // The two branches differ only in direction: a checked master with any row off is unchecked,
    // and an unchecked master with all rows on is checked.
    if (toggleSwitch.isChecked) {
      if (rows?.any { !it.switch.isChecked } == true) {
        // The listener is detached during this programmatic change so
        // ConstantPushOptinSwitchListener is not called for it, then reattached.
        toggleSwitch.setOnCheckedChangeListener(null)
        toggleSwitch.isChecked = false
        toggleSwitch.setOnCheckedChangeListener(switchListener)
      }
    } else {
      // all on an empty list is true, so with zero rows an unchecked master becomes checked. With
      // rows null, nothing changes.
      if (rows?.all { it.switch.isChecked } == true) {
        toggleSwitch.setOnCheckedChangeListener(null)
        toggleSwitch.isChecked = true
        toggleSwitch.setOnCheckedChangeListener(switchListener)
      }
    }
  }

  /**
   * Ties a row's item to its two views. The optins setter removes textview and switch from the
   * layout when rows are rebuilt.
   */
  data class PushOptinView(
      var optin: PushOptinItem,
      val textview: TextView,
      val switch: SwitchCompat,
  )

  interface OptinListener {
    /**
     * Receives the changed item together with the whole current list.
     */
    fun onOptinsChanged(item: PushOptinItem, optins: List<PushOptinItem>)
  }
}
