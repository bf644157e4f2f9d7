/*
 * Write-side buffered stream contract over Sink and WritableByteChannel whose write methods return
 * the sink so calls can be chained.
 */
package app.network.okio;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink write(ByteBlock byteString);

    BufferedSink write(byte[] source);

    /**
     * The array is the last argument, after offset and byteCount.
     */
    BufferedSink write(int offset, int byteCount, byte[] source);

    long writeAll(Source source);

    BufferedSink writeByte(int b);

    BufferedSink writeDecimalLong(long j);

    BufferedSink writeInt(int i2);

    BufferedSink writeLong(long j);

    BufferedSink writeShort(int i2);

    BufferedSink writeUtf8(String string);

    BufferedSink writeUtf8(int beginIndex, int endIndex, String string);

    BaseHeader buffer();

    BufferedSink emit();

    BufferedSink emitCompleteSegments();

    /**
     * Redeclared without throws, so callers through this type need not catch IOException.
     */
    @Override
    void flush();
}
