/*
 * Holds an article header row in a RecyclerView, wrapping an ArticleHeaderLongPairBinding whose
 * root becomes the item view. Each header scroll callback is forwarded to that binding's secondary
 * header.
 */
package com.dorrenix.feature.article.presentation.view.header;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.optin.HeaderActionListener;
import app.ui.binding.ArticleHeaderLongPairBinding;

@StabilityInferred(parameters = 0)
public final class HeaderItemViewHolder extends RecyclerView.ViewHolder implements HeaderActionListener {
    public static final int stabilityParameters = 0;
    
    /**
     * Public so outside code can reach the inflated views. Final, so it always matches the root
     * view passed to the superclass constructor.
     */
    public final ArticleHeaderLongPairBinding binding;

    public HeaderItemViewHolder(ArticleHeaderLongPairBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The scroll offset goes to the binding's secondary header's parallax, passed through unchanged.
     */
    @Override
    public final void onScrollOffsetChanged(int i) {
        binding.secondaryHeader.applyParallax(i);
    }
}
