/*
 * Read-side buffered stream contract over Source and ReadableByteChannel, offering typed reads,
 * searches and buffer queries; methods declaring EOFException force callers to handle it, while
 * the others declared here name no checked exception.
 */
package app.network.okio;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    EmptyContent peek();

    BaseHeader buffer();

    boolean exhausted();

    byte readByte();

    byte[] readByteArray();

    ByteBlock readByteString(long j);

    void readFully(byte[] b) throws EOFException;

    int readInt();

    int readIntLe();

    long readLong() throws EOFException;

    long readLongLe() throws EOFException;

    long readDecimalLong() throws EOFException;

    short readShort() throws EOFException;

    String readString(Charset charset);

    String readUtf8();

    String readUtf8(long j) throws EOFException;

    String readUtf8LineStrict() throws EOFException;

    void readTo(BaseHeader sink, long byteCount2) throws EOFException;

    long readAll(Sink sink);

    InputStream inputStream();

    long indexOf(ByteBlock byteString);

    long indexOfElement(ByteBlock targetBytes);

    boolean rangeEquals(long offset, ByteBlock byteString);

    /**
     * Returns nothing and declares no checked exception, so it can report a failure only through
     * an unchecked exception.
     */
    void require(long byteCount);

    boolean request(long byteCount);

    int select(SelectOptions options);

    void skip(long byteCount);
}
