/*
 * Holds the views of an overlay layout as fields: an overlay view, a constraint layout, two images
 * and a caption text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OverlayBinding implements ViewBinding {
    @NonNull public final View overlay;
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final ImageView firstImage;
    @NonNull public final ImageView secondImage;
    @NonNull public final TextView captionText;

    public OverlayBinding(
            @NonNull View overlay,
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage,
            @NonNull TextView captionText) {
        this.overlay = overlay;
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.captionText = captionText;
    }

    /**
     * Returns overlay rather than rootLayout, so whatever attaches this binding's root attaches
     * overlay, and rootLayout is just one more held view.
     */
    @NonNull
    @Override
    public View getRoot() {
        return overlay;
    }
}
