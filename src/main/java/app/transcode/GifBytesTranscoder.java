/*
 * Extracts the encoded GIF bytes held by a GIF drawable's frame decoder and returns them as a byte
 * array resource.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import bytes.ByteArrayResource;
import codec.option.Options;
import gif.GifDrawable;
import util.ByteBufferUtil;
import resource.Resource;

public final class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode,
                                      @NonNull Options options) {
        GifDrawable gifData = toTranscode.get();
        // A read-only view gives this code its own position and limit, so reading from it does not
        // move the decoder's buffer.
        ByteBuffer byteBuffer = gifData.state.frameLoader.decoder.getData().asReadOnlyBuffer();
        AtomicReference bufferRef = ByteBufferUtil.bufferRef;
        ByteBufferUtil.ArraySlice slice;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            slice = new ByteBufferUtil.ArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            slice = null;
        }
        byte[] bytes;
        // Reuse the backing array when it covers the whole buffer, otherwise copy the contents.
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            bytes = byteBuffer.array();
        } else {
            // The copy reads from position 0 up to the limit, so a buffer with limit 512 yields a
            // new 512-byte array whatever its current position.
            ByteBuffer copy = byteBuffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            copy.position(0);
            copy.get(bytes);
        }
        return new ByteArrayResource(bytes);
    }
}
