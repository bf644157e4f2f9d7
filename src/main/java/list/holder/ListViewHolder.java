package list.holder;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextBinding4;

/**
 * <b>[ANDROID] ListViewHolder</b>
 *
 * <p>
 * Serves as a single row in a list.
 *
 */
@StabilityInferred(parameters = 0)
public final class ListViewHolder extends RecyclerView.ViewHolder {

    public final ImageTextBinding4 binding;

    /**
     * The row view is the binding's root view, and the binding is kept so each bind can reach the
     * row's image and text views.
     */
    public ListViewHolder(ImageTextBinding4 binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
