package request;

import androidx.annotation.Nullable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Receives a loaded result, or notice that it was cleared (the load failed). Handed to Glide's
 * RequestBuilder.addListener, it lets Glide go on to set the image.
 */
public interface ResourceTarget<R> extends RequestListener<R> {
    void onLoadCleared();

    void onResourceReady(R resource);

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource);
        return false;
    }

    @Override
    default boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<R> target, boolean isFirstResource) {
        onLoadCleared();
        return false;
    }
}
