/*
 * RecyclerView holder that only wraps the given item view and binds no data; its VIEW_TYPE
 * constant is 0.
 */
package holders;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

@StabilityInferred(parameters = 0)
public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
