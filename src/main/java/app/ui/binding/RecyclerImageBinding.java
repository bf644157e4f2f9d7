/*
 * Holds typed references to a ConstraintLayout root with a divider, an image, a RecyclerView, a
 * title, a subtitle and a footer view. It has no inflate or bind, so the caller finds the views
 * and passes them in. The constructor stores them without checks, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    /**
     * Typed only as View, so callers get just the generic View API on it without a cast.
     */
    @NonNull
    public final View footer;

    public RecyclerImageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ImageView image, @NonNull RecyclerView list, @NonNull TextView title, @NonNull TextView subtitle, @NonNull View footer) {
        this.rootView = rootView;
        this.divider = divider;
        this.image = image;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
