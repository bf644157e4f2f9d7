/*
 * Abstract RecyclerView holder for section rows: each subclass binds a SectionListItem together
 * with a SectionAddViewHolder listener and a Parcelable state, and returns a RecyclerView from
 * getRecyclerView.
 */
package feed;

import android.os.Parcelable;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import feed.item.SectionListItem;

import sectionadd.SectionAddViewHolder;

@StabilityInferred(parameters = 1)
public abstract class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

	public BaseRecyclerViewHolder(View itemView) {
		super(itemView);
	}

	public abstract void bind(SectionListItem sections_item, SectionAddViewHolder.Listener sections_listener, Parcelable state);

	public abstract RecyclerView getRecyclerView();
}
