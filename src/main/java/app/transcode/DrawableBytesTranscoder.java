/*
 * Converts a drawable resource to bytes by dispatching on its runtime type. Bitmap drawables are
 * wrapped as a pooled bitmap resource and sent to the bitmap encoder, GIF drawables go to the GIF
 * transcoder, and anything else yields null. The constructor takes the concrete bitmap and GIF
 * transcoders but stores them through the general interface.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.option.Options;
import gif.GifDrawable;
import resource.Resource;
import pool.BitmapPool;
import bitmap.BitmapResource;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder;

    public DrawableBytesTranscoder(
        @NonNull BitmapPool bitmapPool,
        @NonNull BitmapToBytesTranscoder bitmapBytesTranscoder,
        @NonNull GifBytesTranscoder gifDrawableBytesTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapBytesTranscoder = bitmapBytesTranscoder;
        this.gifDrawableBytesTranscoder = gifDrawableBytesTranscoder;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode,
                                      @NonNull Options options) {
        Drawable toConvert = toTranscode.get();
        if (toConvert instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) toConvert).getBitmap();
            // The bitmap is wrapped with the pool because the bitmap transcoder recycles its input
            // resource after encoding; the original drawable resource is not recycled on this
            // path.
            BitmapResource bitmapResource = BitmapResource.obtain(bitmap, bitmapPool);
            return bitmapBytesTranscoder.transcode(bitmapResource, options);
        } else if (toConvert instanceof GifDrawable) {
            // The double cast reuses the same resource object as a GIF resource; the instanceof
            // check above is what guarantees the wrapped value is a GifDrawable.
            return gifDrawableBytesTranscoder.transcode((Resource<GifDrawable>) (Resource<?>) toTranscode, options);
        }
        // We can only handle Bitmap and Gif Drawables.
        return null;
    }
}
