/*
 * Holds one details row of a RecyclerView by keeping its DetailsItemBinding, whose root view
 * serves as the holder's item view.
 */
package com.dorrenix.feature.localinfo.details.presentation.adapter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DetailsItemBinding;

@StabilityInferred(
    parameters = 0
)
public final class LocalInfoItemViewHolder extends RecyclerView.ViewHolder {
   public final DetailsItemBinding binding;

   public LocalInfoItemViewHolder(DetailsItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public static final int $stable = 0;
}
