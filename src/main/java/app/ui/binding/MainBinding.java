/*
 * Holds the main screen's views: a ConstraintLayout root, a RelativeLayout container, a fragment
 * container and a tab bar. The caller supplies them, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.tabbar.presentation.view.TabBarView;

public final class MainBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final TabBarView tabBar;

    /**
     * Each argument is stored unchanged. The fragment container is the view that fragment
     * transactions would target.
     */
    public MainBinding(@NonNull ConstraintLayout root2, @NonNull RelativeLayout container2, @NonNull FragmentContainerView fragmentContainer2, @NonNull TabBarView tabBar2) {
        this.root = root2;
        this.container = container2;
        this.fragmentContainer = fragmentContainer2;
        this.tabBar = tabBar2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
