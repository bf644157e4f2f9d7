/*
 * Main-thread callbacks for an image load: start with a placeholder drawable, failure with an
 * error drawable, and success with the resulting drawable.
 */
package image.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.MainThread;

public interface ImageLoadCallbacks {

    /**
     * 通知此目标开始加载。
     */
    @MainThread
    public abstract void onLoadStarted(Drawable loadingImage);

    /**
     * 通知为此目标加载资源失败。
     */
    @MainThread
    public abstract void onLoadFailed(Drawable errorImage);

    /**
     * 通知此目标的资源准备就绪。
     */
    @MainThread
    public abstract void onResourceReady(Drawable result);
}
