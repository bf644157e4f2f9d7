/*
 * Wraps any item view in a RecyclerView holder with no extra state or binding logic.
 */
package app.ui.holders;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

@StabilityInferred(parameters = 0)
public final class BaseViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY = 0;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
