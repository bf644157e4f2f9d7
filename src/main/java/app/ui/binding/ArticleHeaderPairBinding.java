package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.article.presentation.view.header.ArticleHeaderView;

/**
 * Both fields are ArticleHeaderView. getRoot returns rootView, so secondaryHeader is reachable
 * only through its own field.
 */
public final class ArticleHeaderPairBinding implements ViewBinding {
    @NonNull
    public final ArticleHeaderView rootView;
    @NonNull
    public final ArticleHeaderView secondaryHeader;

    /**
     * Nothing here stops the same view from being passed for both arguments.
     */
    public ArticleHeaderPairBinding(@NonNull ArticleHeaderView rootView, @NonNull ArticleHeaderView secondaryHeader) {
        this.rootView = rootView;
        this.secondaryHeader = secondaryHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
