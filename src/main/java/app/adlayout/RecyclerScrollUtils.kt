/*
 * Extensions that tie RecyclerView and View state to scroll offsets. One applies a
 * ToolbarScrollListener's stored offset to its views before registering it, one resets the adapter
 * while keeping the first visible item, and one maps an offset to elevation.
 */
package app.adlayout

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.list2.ToolbarScrollListener

import extensions.toPx

import app.optin.HeaderActionListener

internal fun RecyclerView.attachScrollListener(
    listener: ToolbarScrollListener
) {
    // Applied once before any scroll event, so the header already matches a restored offset.
    listener.headerView?.alpha = (listener.scrollOffset.toFloat() / 100.toPx()).coerceAtMost(1f)

    // Only pushed when the listener asks for it, and only if position 0 is laid out and is a
    // HeaderActionListener.
    if (listener.showScrollCallback) {
        val headerViewHolder = findViewHolderForLayoutPosition(0)
        if (headerViewHolder is HeaderActionListener) {
            headerViewHolder.onScrollOffsetChanged(listener.scrollOffset)
        }
    }

    // The shadow has two states: 0 at the top and 3 anywhere else.
    listener.shadowView?.elevation = if (listener.scrollOffset == 0) 0f else 3f

    addOnScrollListener(listener)
}

/**
 * Refreshes the list, saves and restores the position.
 */
internal fun RecyclerView.refreshAndKeepPosition() {
    val currentPosition = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
    // Reassigning the same adapter resets the list's views. The position read first is restored
    // afterwards, and a null position, as with a non-linear layout manager, returns before
    // scrolling.
    adapter = adapter
    (layoutManager as? LinearLayoutManager?)?.scrollToPosition(currentPosition ?: return)
}

internal fun View.setElevationFromScroll(scrollY: Int) {
    // If 20.toPx() were 60, an offset of 150 gives elevation 2.5, and offsets of 300 or more give
    // the cap of 5.
    elevation = (scrollY.toFloat() / 20.toPx()).coerceAtMost(5f)
}
