/*
 * Byte source contract: read into a BaseHeader, plus its timeout.
 */
package app.network.okio;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(BaseHeader sink, long byteCount);

    TimeLimit timeout();
}
