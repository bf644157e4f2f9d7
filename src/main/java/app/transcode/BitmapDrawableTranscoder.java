/*
 * Turns a bitmap resource into a BitmapDrawable resource by handing it, together with the
 * Resources given at construction, to a BitmapDrawableResource.
 */
package app.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.option.Options;
import resource.Resource;

import bitmap.BitmapDrawableResource;

public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = resources;
    }

    @Nullable
    @Override
    public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode,
                                              @NonNull Options options) {
        // A null input yields null instead of a wrapper, even though the parameter is annotated
        // non-null.
        return toTranscode == null
            ? null
            : new BitmapDrawableResource(resources, toTranscode);
    }
}
