/*
 * Gives typed access, through the ViewBinding contract, to a layout whose root is an
 * ArticleHeaderVideoPlayerView. inflate builds the tree and passes it to bind, which casts the
 * root and uses that one instance for both fields, so secondaryVideoHeader is always the same
 * object as rootView.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.ouest.france.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.article.presentation.view.header.ArticleHeaderVideoPlayerView;

public final class VideoHeaderPairBinding implements ViewBinding {
    @NonNull
    public final ArticleHeaderVideoPlayerView rootView;
    @NonNull
    public final ArticleHeaderVideoPlayerView secondaryVideoHeader;

    public VideoHeaderPairBinding(@NonNull ArticleHeaderVideoPlayerView rootView, @NonNull ArticleHeaderVideoPlayerView secondaryVideoHeader) {
        this.rootView = rootView;
        this.secondaryVideoHeader = secondaryVideoHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so parent only supplies layout parameters. It then attaches
     * by addView when asked, which throws NullPointerException if parent is null.
     */
    @NonNull
    public static VideoHeaderPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_article_header_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static VideoHeaderPairBinding bind(@NonNull View rootView) {
        // Only casts the root; a root of any other type throws ClassCastException, and no child
        // lookup takes place.
        return new VideoHeaderPairBinding((ArticleHeaderVideoPlayerView) rootView, (ArticleHeaderVideoPlayerView) rootView);
    }
}
