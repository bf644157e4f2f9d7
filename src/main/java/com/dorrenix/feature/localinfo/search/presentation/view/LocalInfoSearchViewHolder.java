/*
 * Wraps one search-form binding for a RecyclerView row, using the binding's searchForm view as the
 * row's item view.
 */
package com.dorrenix.feature.localinfo.search.presentation.view;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LocalInfoSearchFormBinding;

@StabilityInferred(parameters = 0)
public final class LocalInfoSearchViewHolder extends RecyclerView.ViewHolder {

    public final LocalInfoSearchFormBinding binding;

    public LocalInfoSearchViewHolder(LocalInfoSearchFormBinding binding) {
        // searchForm becomes itemView, and the binding field keeps the form's views reachable when
        // the row is rebound.
        super(binding.searchForm);
        this.binding = binding;
    }
}
