/*
 * RecyclerView holder built from a TextPanelBinding; the binding's rootLayout becomes the item
 * view, and the binding is kept so its views can be reached later.
 */
package app.ui2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextPanelBinding;

@StabilityInferred(parameters = 0)
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public static final int stabilityVersion = 0;
    public final TextPanelBinding binding;

    public VideoViewHolder(TextPanelBinding bind) {
        super(bind.rootLayout);
        this.binding = bind;
    }
}
