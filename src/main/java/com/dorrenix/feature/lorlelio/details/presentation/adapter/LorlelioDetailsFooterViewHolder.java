/*
 * RecyclerView view holder around a LinearContentBinding whose rootView becomes the item view; the
 * binding stays public so code holding the view holder can reach its child views.
 */
package com.dorrenix.feature.lorlelio.details.presentation.adapter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearContentBinding;

@StabilityInferred(parameters = 0)
public final class LorlelioDetailsFooterViewHolder extends RecyclerView.ViewHolder {

    public static final int stable = 0;

    public final LinearContentBinding binding;

    public LorlelioDetailsFooterViewHolder(LinearContentBinding binding) {
        // The base constructor needs the view first, so super is called with the binding's
        // rootView before the binding is stored.
        super(binding.rootView);
        this.binding = binding;
    }

}
