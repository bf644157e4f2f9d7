/*
 * Inflates the search screen layout and binds its views to fields: top bar, back icon, loading
 * bar, results list, search field, message text and an optional done button. inflate is the entry
 * point. It inflates the layout without attaching it, looks up each required view in turn, and
 * builds the binding only when every one is found. If a required view is missing, it throws a
 * NullPointerException naming that view's resource. The done button alone may be absent, and it is
 * then stored as null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ouest.france.R;

public final class FragmentSearchBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final ConstraintLayout topBar;
    @NonNull public final ImageView backIcon;
    @NonNull public final ProgressBar loadingBar;
    @NonNull public final RecyclerView resultsList;
    @NonNull public final SearchView searchField;
    @NonNull public final TextView messageText;
    /** The section search's done button; null in a layout without it. */
    @Nullable public final View validateView;

    public FragmentSearchBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout topBar,
            @NonNull ImageView backIcon,
            @NonNull ProgressBar loadingBar,
            @NonNull RecyclerView resultsList,
            @NonNull SearchView searchField,
            @NonNull TextView messageText,
            @Nullable View validateView) {
        this.rootLayout = rootLayout;
        this.topBar = topBar;
        this.backIcon = backIcon;
        this.loadingBar = loadingBar;
        this.resultsList = resultsList;
        this.searchField = searchField;
        this.messageText = messageText;
        this.validateView = validateView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_search, parent, false);
        // Holds the ID currently being looked up and is updated before each lookup, so after a
        // failure it names the first missing view.
        int id = R.id.cl_top_bar;
        ConstraintLayout topBar = ViewBindings.findChildViewById(view, R.id.cl_top_bar);
        if (topBar != null) {
            id = R.id.iv_back;
            ImageView backIcon = ViewBindings.findChildViewById(view, R.id.iv_back);
            if (backIcon != null) {
                id = R.id.pb_loading;
                ProgressBar loadingBar = ViewBindings.findChildViewById(view, R.id.pb_loading);
                if (loadingBar != null) {
                    id = R.id.rv_results;
                    RecyclerView resultsList = ViewBindings.findChildViewById(view, R.id.rv_results);
                    if (resultsList != null) {
                        id = R.id.sv_field;
                        SearchView searchField = ViewBindings.findChildViewById(view, R.id.sv_field);
                        if (searchField != null) {
                            id = R.id.tv_message;
                            TextView messageText = ViewBindings.findChildViewById(view, R.id.tv_message);
                            if (messageText != null) {
                                // The inflated root is cast to ConstraintLayout, so the layout's
                                // top element must be one. tv_validate is looked up without a
                                // check and is passed on even when null.
                                return new FragmentSearchBinding((ConstraintLayout) view, topBar, backIcon, loadingBar, resultsList, searchField, messageText,
                                        ViewBindings.findChildViewById(view, R.id.tv_validate));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null. For example, if pb_loading is absent,
        // id still holds R.id.pb_loading, and the message ends with that resource's name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
