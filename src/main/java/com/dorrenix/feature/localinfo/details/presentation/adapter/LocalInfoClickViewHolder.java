/*
 * Presents a RichHeaderPairBinding as a RecyclerView row and, as a HeaderActionListener, turns
 * each scroll offset it is given into a parallax shift of the binding's first header.
 */
package com.dorrenix.feature.localinfo.details.presentation.adapter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.optin.HeaderActionListener;
import app.ui.binding.RichHeaderPairBinding;

@StabilityInferred(
    parameters = 0
)
public final class LocalInfoClickViewHolder extends RecyclerView.ViewHolder implements HeaderActionListener {
   public final RichHeaderPairBinding binding;

   public LocalInfoClickViewHolder(RichHeaderPairBinding binding) {
      // The binding's root becomes this holder's itemView, so the binding has to be inflated
      // before the holder is created.
      super(binding.getRoot());
      this.binding = binding;
   }

   // Forwards the list's scroll offset to the header view of the binding
   @Override
   public final void onScrollOffsetChanged(int offset) {
      // Nothing is clamped or checked here, so whatever range the caller sends, negative values
      // included, reaches applyParallax as is.
      this.binding.firstHeader.applyParallax(offset);
   }

   public static final int $stable = 0;
}
