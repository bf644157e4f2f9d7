/*
 * Pairs a zoomable TouchImageView with a caption text view under a ConstraintLayout root. The
 * caller supplies all three views, and getRoot returns the layout that holds them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ortiz.touchview.TouchImageView;

public final class ZoomImageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TouchImageView zoomImageView;

    @NonNull
    public final TextView captionText;

    public ZoomImageBinding(@NonNull ConstraintLayout root2, @NonNull TouchImageView zoomImageView2, @NonNull TextView captionText2) {
        this.root = root2;
        this.zoomImageView = zoomImageView2;
        this.captionText = captionText2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
