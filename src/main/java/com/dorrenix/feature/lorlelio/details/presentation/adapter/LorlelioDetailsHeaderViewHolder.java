/*
 * RecyclerView view holder around a LorlelioDetailsHeaderBinding whose root becomes the item view;
 * the binding is kept public so code holding the view holder can set its child views.
 */
package com.dorrenix.feature.lorlelio.details.presentation.adapter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LorlelioDetailsHeaderBinding;

@StabilityInferred(parameters = 0)
public final class LorlelioDetailsHeaderViewHolder extends RecyclerView.ViewHolder {

    public static final int stable = 0;

    public final LorlelioDetailsHeaderBinding binding;

    public LorlelioDetailsHeaderViewHolder(LorlelioDetailsHeaderBinding binding) {
        // The base constructor gets binding.root, not rootView as in the footer holder, because
        // each binding type exposes its own root field.
        super(binding.root);
        this.binding = binding;
    }

}
