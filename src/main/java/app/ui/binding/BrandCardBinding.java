/*
 * Holds direct references to the views of a brand card, so callers can reach them without
 * searching the view tree again. The constructor stores each of the six views exactly as given.
 * getRoot returns the top ConstraintLayout as the binding's root. The class has no inflate or bind
 * method, so the caller must find all six views in one inflated hierarchy and pass them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.common.presentation.view.BrandView;

public final class BrandCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final BrandView brandView;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView captionText;

    public BrandCardBinding(@NonNull ConstraintLayout root2, @NonNull BrandView brandView2, @NonNull ImageView logoImage2, @NonNull AppCompatTextView titleText2, @NonNull AppCompatTextView subtitleText2, @NonNull AppCompatTextView captionText2) {
        this.root = root2;
        this.brandView = brandView2;
        this.logoImage = logoImage2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.captionText = captionText2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
