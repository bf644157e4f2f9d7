/*
 * Holds the views of a result item as fields: a root constraint layout, an icon and a label.
 * getRoot returns the root layout, the view to use when the item is shown.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ResultItemBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final ImageView icon;
    @NonNull public final TextView label;

    /**
     * Stores the given views as they are, with no lookup or null check here.
     */
    public ResultItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView icon,
            @NonNull TextView label) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
