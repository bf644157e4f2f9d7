/*
 * Per-thread-hash pool of reusable BufferChunk objects. Each bucket is an AtomicReference to a
 * linked stack of chunks, where each chunk's limit holds the pooled byte count from it downward; a
 * bucket is claimed by swapping in EMPTY_SEGMENT, and a thread that finds EMPTY_SEGMENT already
 * there skips the pool.
 */
package app.network.okio;

import java.util.concurrent.atomic.AtomicReference;

public final class SegmentPool {
    public static final int HASH_BUCKET_COUNT;
    public static final AtomicReference<BufferChunk>[] SEGMENT_POOLS;
    public static final BufferChunk EMPTY_SEGMENT = new BufferChunk(new byte[0], 0, 0, false, false);

    static {
        // Rounds 2*cpus-1 down to a power of two (4 cpus: 7 to 4; 6 cpus: 11 to 8) so masking a
        // thread id always picks a valid bucket.
        int v = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        HASH_BUCKET_COUNT = v;
        AtomicReference[] ref_array = new AtomicReference[v];
        for (int i = 0; i < v; ++i) {
            ref_array[i] = new AtomicReference();
        }
        SEGMENT_POOLS = ref_array;
    }

    // Recycle Buffer Segment
    public static final void recycle(BufferChunk bufferChunk) {
        if (bufferChunk.next != null || bufferChunk.prev != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (bufferChunk.shared) {
            return;
        }
        int access_index = (int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1));
        AtomicReference<BufferChunk> atomic = SEGMENT_POOLS[access_index];
        BufferChunk EMPTY = EMPTY_SEGMENT;
        BufferChunk segment = atomic.getAndSet(EMPTY);
        if (segment == EMPTY) {
            return;
        }
        int vol = 0;
        if (segment != null) {
            vol = segment.limit;
        }
        // Each chunk counts as 8192 bytes, so a bucket holds at most eight: after eight the head's
        // limit is 65536 and further chunks are dropped.
        if (vol >= 65536) {
            atomic.set(segment);
            return;
        }
        bufferChunk.next = segment;
        bufferChunk.pos = 0;
        bufferChunk.limit = (vol + 8192);
        atomic.set(bufferChunk);
    }

    public static final BufferChunk take() {
        int access_index = (int) (Thread.currentThread().getId() & (long) (HASH_BUCKET_COUNT - 1));
        AtomicReference<BufferChunk> atomic = SEGMENT_POOLS[access_index];
        BufferChunk EMPTY = EMPTY_SEGMENT;
        BufferChunk segment = atomic.getAndSet(EMPTY);
        if (segment == EMPTY) {
            return new BufferChunk();
        } else if (segment == null) {
            // Releases the claim on an empty bucket before allocating.
            atomic.set(null);
            return new BufferChunk();
        } else {
            atomic.set(segment.next);
            segment.next = null;
            segment.limit = 0;
            return segment;
        }
    }
}
