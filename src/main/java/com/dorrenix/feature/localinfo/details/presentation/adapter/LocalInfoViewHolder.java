/*
 * Holds the details body row of a RecyclerView, keeping its ItemLocalInfoDetailsBodyBinding so the
 * bound views can be reached later.
 */
package com.dorrenix.feature.localinfo.details.presentation.adapter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemLocalInfoDetailsBodyBinding;

@StabilityInferred(
    parameters = 0
)
public final class LocalInfoViewHolder extends RecyclerView.ViewHolder {
   public final ItemLocalInfoDetailsBodyBinding binding;

   public LocalInfoViewHolder(ItemLocalInfoDetailsBodyBinding binding) {
      super(binding.getRoot());
      // Kept public and final so callers reach the row's views through the binding.
      this.binding = binding;
   }

   public static final int $stable = 0;
}
