/*
 * Holds a RecyclerView and a ViewPager2 side by side under one ConstraintLayout root. All three
 * views come from the caller, and getRoot returns the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewPager2 viewPager;

    public PagerListBinding(@NonNull ConstraintLayout root2, @NonNull RecyclerView recyclerView2, @NonNull ViewPager2 viewPager2) {
        this.root = root2;
        this.recyclerView = recyclerView2;
        this.viewPager = viewPager2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
