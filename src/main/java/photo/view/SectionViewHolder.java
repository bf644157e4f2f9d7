package photo.view;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CalendarCardBinding;

@StabilityInferred(parameters = 0)
public final class SectionViewHolder extends RecyclerView.ViewHolder {
  public final CalendarCardBinding binding;

  public SectionViewHolder(CalendarCardBinding binding) {
    // The card's rootLayout becomes this holder's itemView; RecyclerView rejects a null item view.
    super(binding.rootLayout);
    this.binding = binding;
  }
}
