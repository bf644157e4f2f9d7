/*
 * Holds direct references to the five views of a brand detail block: the root layout, the brand
 * view, the logo image and two text views. The constructor stores them exactly as given, and
 * getRoot returns the ConstraintLayout root. The class has no lookup method of its own, so the
 * caller must supply views already found in one hierarchy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.common.presentation.view.BrandView;

public final class BrandDetailBinding implements ViewBinding {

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

    public BrandDetailBinding(@NonNull ConstraintLayout root2, @NonNull BrandView brandView2, @NonNull ImageView logoImage2, @NonNull AppCompatTextView titleText2, @NonNull AppCompatTextView subtitleText2) {
        this.root = root2;
        this.brandView = brandView2;
        this.logoImage = logoImage2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
