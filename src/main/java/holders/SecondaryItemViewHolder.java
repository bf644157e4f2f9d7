/*
 * RecyclerView holder whose item view is the root layout of an ImageTextCardBinding; it keeps the
 * binding public so callers can reach the card's views.
 */
package holders;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextCardBinding;

@StabilityInferred(parameters = 0)
public final class SecondaryItemViewHolder extends RecyclerView.ViewHolder {

	/**
	 * The view type constant is 0.
	 */
	public static final int VIEW_TYPE = 0;

	public SecondaryItemViewHolder(ImageTextCardBinding _binding) {
		super(_binding.rootLayout);
		binding = _binding;
	}

	public final ImageTextCardBinding binding;
}
