/*
 * Binds the offline-state layout and exposes its reload button. bind checks that both the reload
 * button and a text view exist under the given root, but keeps only the button. When a view is
 * absent it throws NullPointerException naming that view's resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ouest.france.R;

public final class OfflineBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button reloadButton;

    public OfflineBinding(@NonNull ConstraintLayout root2, @NonNull Button reloadButton2) {
        this.root = root2;
        this.reloadButton = reloadButton2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static OfflineBinding bind(@NonNull View rootView) {
        int id = R.id.b_reload;
        // The text view is looked up only after the reload button is found, so the button's id is
        // reported first when both are absent.
        Button reload = (Button) ViewBindings.findChildViewById(rootView, R.id.b_reload);
        if (reload != null) {
            int id2 = R.id.tv_offline;
            TextView offline = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_offline);
            if (offline != null) {
                // Reached only when both views exist. The cast assumes the layout's top view is a
                // ConstraintLayout.
                return new OfflineBinding((ConstraintLayout) rootView, reload);
            }
            // Reached when the button exists but the text view does not, so the error names the
            // text view. If the button is absent, id keeps the button's value.
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
