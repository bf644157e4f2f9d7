package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.article.presentation.view.header.ArticleHeaderLongView;

/**
 * Both fields are ArticleHeaderLongView. getRoot returns rootView, never secondaryHeader.
 */
public final class ArticleHeaderLongPairBinding implements ViewBinding {
    @NonNull
    public final ArticleHeaderLongView rootView;
    @NonNull
    public final ArticleHeaderLongView secondaryHeader;

    /**
     * The two same-typed arguments are matched by position only, and nothing stops passing one
     * view twice.
     */
    public ArticleHeaderLongPairBinding(@NonNull ArticleHeaderLongView rootView, @NonNull ArticleHeaderLongView secondaryHeader) {
        this.rootView = rootView;
        this.secondaryHeader = secondaryHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
