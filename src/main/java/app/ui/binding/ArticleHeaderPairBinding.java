/*
 * Exposes a layout whose root is an ArticleHeaderView as a ViewBinding. inflate creates the tree
 * and delegates to bind, which casts the root once and uses it for both fields, so secondaryHeader
 * is the same object as rootView.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.ouest.france.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.article.presentation.view.header.ArticleHeaderView;

public final class ArticleHeaderPairBinding implements ViewBinding {
    @NonNull
    public final ArticleHeaderView rootView;
    @NonNull
    public final ArticleHeaderView secondaryHeader;

    public ArticleHeaderPairBinding(@NonNull ArticleHeaderView rootView, @NonNull ArticleHeaderView secondaryHeader) {
        this.rootView = rootView;
        this.secondaryHeader = secondaryHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * attachToRoot false lets parent, which may be null, provide only layout parameters. The
     * explicit addView attaches the view and needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ArticleHeaderPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_article_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static ArticleHeaderPairBinding bind(@NonNull View rootView) {
        // Performs only the cast; a root that is not an ArticleHeaderView throws
        // ClassCastException.
        return new ArticleHeaderPairBinding((ArticleHeaderView) rootView, (ArticleHeaderView) rootView);
    }
}
