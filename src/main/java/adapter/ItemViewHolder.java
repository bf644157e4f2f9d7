/*
 * Wraps a SwitchBinding as a RecyclerView view holder whose item view is the binding's root, and
 * declares the callback that reports a ModeDebugSection together with its selected state.
 */
package adapter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SwitchBinding;
import debug.mode.ModeDebugSection;

@StabilityInferred(parameters = 0)
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int STABLE = 0;
    /**
     * Kept public so the adapter can reach the switch views when binding a row without looking
     * them up again.
     */
    public final SwitchBinding binding;

    public ItemViewHolder(SwitchBinding switchBinding) {
        super(switchBinding.getRoot());
        this.binding = switchBinding;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(ModeDebugSection modeDebugSection, boolean selected);
    }
}
