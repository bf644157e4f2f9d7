/*
 * RecyclerView view holder that keeps a CardImageBinding and passes the binding's rootView to the
 * base class as its item view. The binding must be non-null, since its rootView is read before the
 * field is set.
 */
package app.viewholder;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardImageBinding;

@StabilityInferred(parameters = 0)
public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    public final CardImageBinding binding;

    public ServiceViewHolder(CardImageBinding cardImageBinding) {
        super(cardImageBinding.rootView);
        this.binding = cardImageBinding;
    }
}
