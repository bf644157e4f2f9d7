/*
 * Holds fifteen references from one constraint-based layout: a back image button, three Group
 * helpers, four LocalInfoCtaView instances, an image, a progress bar, a scroll container and three
 * texts. The binding performs no lookups and no checks. It only stores the views it is handed and
 * returns the constraint root from getRoot. Because the groups set visibility on all the views
 * they reference, a caller can switch several views at once through one field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.localinfo.common.presentation.view.LocalInfoCtaView;

/**
 * View binding for a {@link ConstraintLayout} root holding a back button, groups, four
 * {@link LocalInfoCtaView}s, an image, a progress bar, a scroll container and three texts.
 */
public final class LocalInfoDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * An ImageButton, so it shows a drawable rather than text and takes click listeners like any
     * button.
     */
    @NonNull
    public final ImageButton backButton;
    /**
     * Changing this group's visibility changes every view it references, not only this field.
     */
    @NonNull
    public final Group firstGroup;
    @NonNull
    public final LocalInfoCtaView firstCtaView;
    @NonNull
    public final LocalInfoCtaView secondCtaView;
    @NonNull
    public final LocalInfoCtaView thirdCtaView;
    @NonNull
    public final LocalInfoCtaView fourthCtaView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Group secondGroup;
    /**
     * A ScrollView accepts only one direct child, so anything it scrolls sits inside a single
     * container in the layout.
     */
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final Group thirdGroup;

    public LocalInfoDetailBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageButton backButton,
            @NonNull Group firstGroup,
            @NonNull LocalInfoCtaView firstCtaView,
            @NonNull LocalInfoCtaView secondCtaView,
            @NonNull LocalInfoCtaView thirdCtaView,
            @NonNull LocalInfoCtaView fourthCtaView,
            @NonNull ImageView imageView,
            @NonNull ProgressBar progressBar,
            @NonNull Group secondGroup,
            @NonNull ScrollView scrollContainer,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull TextView thirdText,
            @NonNull Group thirdGroup) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.firstGroup = firstGroup;
        this.firstCtaView = firstCtaView;
        this.secondCtaView = secondCtaView;
        this.thirdCtaView = thirdCtaView;
        this.fourthCtaView = fourthCtaView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.secondGroup = secondGroup;
        this.scrollContainer = scrollContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.thirdGroup = thirdGroup;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
