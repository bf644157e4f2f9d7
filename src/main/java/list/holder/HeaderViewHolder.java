/*
 * Wraps a CardBinding as a RecyclerView row, using its root view as the item view and keeping the
 * binding in a public field.
 */
package list.holder;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding;

@StabilityInferred(parameters = 0)
public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final CardBinding binding;

    public HeaderViewHolder(CardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
