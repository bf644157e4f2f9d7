package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.article.presentation.view.header.ArticleHeaderVideoPlayerView;

/**
 * Both fields are ArticleHeaderVideoPlayerView. Here the second one is named secondaryVideoHeader,
 * not secondaryHeader as in the other header pairs.
 */
public final class VideoHeaderPairBinding implements ViewBinding {
    @NonNull
    public final ArticleHeaderVideoPlayerView rootView;
    @NonNull
    public final ArticleHeaderVideoPlayerView secondaryVideoHeader;

    /**
     * Nothing here stops the same player view from being passed for both.
     */
    public VideoHeaderPairBinding(@NonNull ArticleHeaderVideoPlayerView rootView, @NonNull ArticleHeaderVideoPlayerView secondaryVideoHeader) {
        this.rootView = rootView;
        this.secondaryVideoHeader = secondaryVideoHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
