/*
 * RecyclerView view holder around a LorlelioDetailsItemBinding whose root becomes the item view;
 * the binding is kept public so code holding the view holder can fill each row's child views.
 */
package com.dorrenix.feature.lorlelio.details.presentation.adapter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LorlelioDetailsItemBinding;

@StabilityInferred(parameters = 0)
public final class LorlelioDetailsItemViewHolder extends RecyclerView.ViewHolder {

    public static final int stable = 0;

    public final LorlelioDetailsItemBinding binding;

    public LorlelioDetailsItemViewHolder(LorlelioDetailsItemBinding binding) {
        // The base constructor gets binding.root, so itemView and the binding always share the
        // same view tree.
        super(binding.root);
        this.binding = binding;
    }

}
