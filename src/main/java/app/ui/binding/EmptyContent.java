/*
 * Inflates the splash layout and keeps its FrameLayout root and one TextView; inflate is the only
 * factory here, and getRoot hands the root back typed as a plain View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ouest.france.R;

/**
 * The splash screen's view (fragment_splash_screen): the debug info shown while it is pressed.
 */
public final class EmptyContent implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView debugInfo;

    public EmptyContent(@NonNull FrameLayout rootView, @NonNull TextView debugInfo) {
        this.rootView = rootView;
        this.debugInfo = debugInfo;
    }

    @NonNull
    public static EmptyContent inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, because inflate with attach true returns the parent rather than the
        // layout root; a non-null parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_splash_screen, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's root to be a FrameLayout, otherwise it throws
        // ClassCastException.
        return new EmptyContent((FrameLayout) root, root.findViewById(R.id.debug_info));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
