/*
 * Byte sink contract whose close and flush are redeclared without checked exceptions.
 */
package app.network.okio;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    TimeLimit timeout();

    @Override
    void close();

    @Override
    void flush();

    void write(BaseHeader source, long byteCount);
}
