/*
 * Holds one date row of a RecyclerView by keeping the row's view binding, whose root view it hands
 * to the base class as the item view.
 */
package com.dorrenix.feature.localinfo.details.presentation.adapter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LocalInfoCtaListBinding;

@StabilityInferred(
    parameters = 0
)
public final class DateViewHolder extends RecyclerView.ViewHolder {
   public final LocalInfoCtaListBinding binding;
   /**
    * Not set by the constructor, so it stays null until some other code assigns it.
    */
   public LocalInfoDateAdapter adapter;

   public DateViewHolder(LocalInfoCtaListBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public static final int $stable = 0;
}
