package com.dorrenix.feature.localinfo.details.presentation.adapter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.optin.HeaderActionListener;
import app.ui.binding.RichHeaderPairBinding;

/**
 * Acts as the HeaderActionListener for its own row, so clicks reach the header view of the binding
 * this holder owns.
 */
@StabilityInferred(
    parameters = 0
)
public final class LocalInfoClickViewHolder extends RecyclerView.ViewHolder implements HeaderActionListener {
   public final RichHeaderPairBinding binding;

   public LocalInfoClickViewHolder(RichHeaderPairBinding binding) {
      super(binding.root);
      this.binding = binding;
   }

   // Forwards the click position to the header view of the binding
   @Override
   public final void onItemClick(int position) {
      this.binding.headerView.handleItemClick(position);
   }

   public static final int $stable = 0;
}
