/*
 * Gives typed access, through the ViewBinding contract, to a layout whose root is itself an
 * ArticleHeaderLongView. inflate builds the view tree and passes it to bind. bind casts that root
 * and stores the same instance in both fields, so rootView and secondaryHeader always refer to one
 * view.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.ouest.france.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.article.presentation.view.header.ArticleHeaderLongView;

public final class ArticleHeaderLongPairBinding implements ViewBinding {
    @NonNull
    public final ArticleHeaderLongView rootView;
    @NonNull
    public final ArticleHeaderLongView secondaryHeader;

    public ArticleHeaderLongPairBinding(@NonNull ArticleHeaderLongView rootView, @NonNull ArticleHeaderLongView secondaryHeader) {
        this.rootView = rootView;
        this.secondaryHeader = secondaryHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters. The view is
     * then added by hand when asked; passing true with a null parent throws NullPointerException
     * from addView.
     */
    @NonNull
    public static ArticleHeaderLongPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_article_header_long, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static ArticleHeaderLongPairBinding bind(@NonNull View rootView) {
        // No child lookup happens here; the cast throws ClassCastException when the root is of
        // another type.
        return new ArticleHeaderLongPairBinding((ArticleHeaderLongView) rootView, (ArticleHeaderLongView) rootView);
    }
}
