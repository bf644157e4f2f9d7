/*
 * Inflates a layout with a ConstraintLayout root and binds seven required children: three
 * ImageButtons, a ProgressBar, a RecyclerView, a TextView and a plain View. inflate delegates to
 * bind, which checks each child in a fixed order and throws on the first absent one, so any
 * binding it returns has every field set. missing builds the exception message from the failing
 * id's resource name.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ImageButtonsListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageButton firstButton;
    @NonNull
    public final ImageButton secondButton;
    @NonNull
    public final ImageButton thirdButton;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;
    @NonNull
    public final View divider;

    public ImageButtonsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton firstButton, @NonNull ImageButton secondButton, @NonNull ImageButton thirdButton, @NonNull ProgressBar progress, @NonNull RecyclerView list, @NonNull TextView title, @NonNull View divider) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.progress = progress;
        this.list = list;
        this.title = title;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageButtonsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets parent provide only layout parameters; the explicit addView
        // attaches the view when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_local_info_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static ImageButtonsListBinding bind(@NonNull View rootView) {
        // Lookup order matters only for error reporting: with both ib_share and rv_content absent,
        // the exception names ib_share because it is checked first.
        int id;
        id = R.id.b_close;
        ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
        if (firstButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.ib_calendar;
        ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
        if (secondButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.ib_share;
        ImageButton thirdButton = ViewBindings.findChildViewById(rootView, id);
        if (thirdButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.pb_loading;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_content;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_offline;
        // The TextView with id tv_offline is exposed under the field name title; the layout must
        // contain the id, not the field name.
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.v_top_bar;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw missing(rootView, id);
        }
        // The root cast comes after the lookups, so a wrong root type surfaces as
        // ClassCastException only when all seven children were found.
        return new ImageButtonsListBinding((ConstraintLayout) rootView, firstButton, secondButton, thirdButton, progress, list, title, divider);
    }

    /**
     * Returning the exception lets each call site throw it, keeping the control flow visible to
     * the compiler; the message carries the full resource name of the missing id.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
