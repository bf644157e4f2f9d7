/*
 * Wraps a CardImageBinding2 as a RecyclerView row, using its rootView as the item view and keeping
 * the binding in a public field.
 */
package list.holder;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardImageBinding2;

@StabilityInferred(parameters = 0)
public final class MenuViewHolder extends RecyclerView.ViewHolder {

    public final CardImageBinding2 binding;

    public MenuViewHolder(CardImageBinding2 binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
