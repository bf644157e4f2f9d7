/*
 * Inflates a screen layout with a ConstraintLayout root and binds ten required children to typed
 * fields, one of them an included block wrapped in its own OfflineBinding. inflate creates the
 * tree and passes it to bind, which looks children up one at a time in a fixed order. bind throws
 * on the first child that is absent, so a binding it returns always has every field filled. The
 * missing helper turns the failing id into a readable resource name.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Button tertiaryButton;
    @NonNull
    public final ConstraintLayout headerContent;
    @NonNull
    public final ConstraintLayout bodyContent;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView list;
    /**
     * Built by OfflineBinding.bind from the view found under service_offline; the included block's
     * views are reached through this object.
     */
    @NonNull
    public final OfflineBinding header;
    @NonNull
    public final TextView title;
    @NonNull
    public final View divider;

    public FilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull Button tertiaryButton, @NonNull ConstraintLayout headerContent, @NonNull ConstraintLayout bodyContent, @NonNull ProgressBar progress, @NonNull RecyclerView list, @NonNull OfflineBinding header, @NonNull TextView title, @NonNull View divider) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.progress = progress;
        this.list = list;
        this.header = header;
        this.title = title;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate only borrows parent's layout parameters. Attaching is
        // done below by addView, which throws NullPointerException if attachToParent is true and
        // parent is null.
        View root = inflater.inflate(R.layout.fragment_local_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static FilterBinding bind(@NonNull View rootView) {
        // id is declared outside the checks and reassigned before every lookup, so the value
        // passed to missing is always the id just searched for.
        int id;
        id = R.id.b_back;
        Button primaryButton = ViewBindings.findChildViewById(rootView, id);
        if (primaryButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.b_connection;
        Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
        if (secondaryButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.b_plus;
        Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
        if (tertiaryButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.cl_not_connected;
        ConstraintLayout headerContent = ViewBindings.findChildViewById(rootView, id);
        if (headerContent == null) {
            throw missing(rootView, id);
        }
        id = R.id.cl_top_bar;
        ConstraintLayout bodyContent = ViewBindings.findChildViewById(rootView, id);
        if (bodyContent == null) {
            throw missing(rootView, id);
        }
        id = R.id.pb_loading;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_local_info;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            throw missing(rootView, id);
        }
        id = R.id.service_offline;
        // The included block is first found as a plain View and only then wrapped. If it is
        // absent, the error names service_offline before OfflineBinding.bind runs.
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView == null) {
            throw missing(rootView, id);
        }
        OfflineBinding header = OfflineBinding.bind(headerView);
        id = R.id.tv_title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.v_top_bar;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw missing(rootView, id);
        }
        // The root is cast to ConstraintLayout last, so a root of another type throws
        // ClassCastException only after every child has been found.
        return new FilterBinding((ConstraintLayout) rootView, primaryButton, secondaryButton, tertiaryButton, headerContent, bodyContent, progress, list, header, title, divider);
    }

    /**
     * Returns the exception rather than throwing it, so each call site can write throw
     * missing(...) and the compiler treats the looked-up variable as assigned afterwards. For
     * example, a missing tv_title yields a message ending in its full resource name.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
