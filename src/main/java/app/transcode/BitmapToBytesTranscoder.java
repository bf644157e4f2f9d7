/*
 * Encodes a bitmap resource to JPEG bytes at quality 100, settings fixed by the no-argument
 * constructor, and returns the bytes as a byte array resource.
 */
package app.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import bytes.ByteArrayResource;
import codec.option.Options;
import resource.Resource;

public final class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapToBytesTranscoder() {
        format = Bitmap.CompressFormat.JPEG;
        quality = 100;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Bitmap> bitmapResource,
                                      @NonNull Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmapResource.get().compress(format, quality, os);
        // The source bitmap resource is recycled right after encoding, so callers must not use it
        // once transcode returns; the bytes are already in the stream by then.
        bitmapResource.recycle();
        return new ByteArrayResource(os.toByteArray());
    }
}
