package photo.view;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemWidgetEventBinding;

@StabilityInferred(parameters = 0)
public final class SectionViewHolder extends RecyclerView.ViewHolder {
  public final ItemWidgetEventBinding binding;

  public SectionViewHolder(ItemWidgetEventBinding binding) {
    // The root view becomes this holder's itemView; RecyclerView rejects a null item view.
    super(binding.rootView);
    this.binding = binding;
  }
}
