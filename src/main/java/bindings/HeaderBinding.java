/*
 * Holds the header's source brand, an image container with its photo and expand icon, a content
 * guideline, title, subtitle, external subtitle, publication date and a border view. Its root is a
 * plain View held in a private field, so callers reach it only through getRoot and get no
 * layout-specific type.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.common.presentation.view.BrandView;

/** The views of layout view_article_header, looked up by the header view that inflates it. */
public final class HeaderBinding implements ViewBinding {
    /**
     * Typed as View, not ConstraintLayout, so the binding accepts whatever root view the caller
     * passes.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final BrandView bvSource;
    @NonNull
    public final ConstraintLayout clImage;
    /**
     * A Guideline draws nothing; holding it here gives access to its layout params, which set
     * where constrained children line up.
     */
    @NonNull
    public final Guideline gMainContent;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final TextView tvExternalSubtitle;
    @NonNull
    public final TextView tvPublicationDate;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vGoldenBorder;

    /**
     * Stores all eleven references as given and checks none of them.
     */
    public HeaderBinding(@NonNull View rootView, @NonNull BrandView bvSource, @NonNull ConstraintLayout clImage,
            @NonNull Guideline gMainContent, @NonNull ImageView ivExpand, @NonNull ImageView ivPhoto,
            @NonNull TextView tvExternalSubtitle, @NonNull TextView tvPublicationDate, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle, @NonNull View vGoldenBorder) {
        this.rootView = rootView;
        this.bvSource = bvSource;
        this.clImage = clImage;
        this.gMainContent = gMainContent;
        this.ivExpand = ivExpand;
        this.ivPhoto = ivPhoto;
        this.tvExternalSubtitle = tvExternalSubtitle;
        this.tvPublicationDate = tvPublicationDate;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.vGoldenBorder = vGoldenBorder;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
