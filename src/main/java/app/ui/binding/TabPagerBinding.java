/*
 * Holds a tabbed pager screen: a back button, a TabLayout and a ViewPager2 under a
 * ConstraintLayout root. The caller supplies every view. Any linking of the tabs to the pager's
 * pages happens outside this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding(@NonNull ConstraintLayout root2, @NonNull ImageButton backButton2, @NonNull TabLayout tabLayout2, @NonNull ViewPager2 viewPager2) {
        this.root = root2;
        this.backButton = backButton2;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
