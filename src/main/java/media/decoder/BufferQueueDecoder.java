/*
 * Manages a fixed pool of input and output buffers for a subtitle decoder and leaves the parsing
 * to subclasses. A caller takes an input buffer with c(), fills it, and hands it back with d(),
 * which queues it by time. a(positionUs) sets the position, and b() decodes queued buffers whose
 * time has been reached until one yields a subtitle or a flag-4 buffer. Output buffers return to
 * the pool through their own f(), and flush() reclaims every queued or held input buffer.
 */
package media.decoder;

import androidx.annotation.Nullable;

import et.g_2;
import et.i;
import et.j_2;

import is.f;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import rt.z_2;

public abstract class BufferQueueDecoder implements g_2 {
    public long nextSequenceNumber;
    public long positionUs;
    /**
     * Non-null only between c() handing a buffer out and d() or flush() taking it back.
     */
    @Nullable
    public QueueInputBuffer currentInputBuffer;
    public final ArrayDeque<QueueInputBuffer> availableInputBuffers;
    public final ArrayDeque<j_2> availableOutputBuffers;
    /**
     * Ordered by QueueInputBuffer.compareTo, so the head is the earliest timed buffer and flag-4
     * buffers come out last.
     */
    public final PriorityQueue<QueueInputBuffer> queuedInputBuffers;

    public static final class QueueInputBuffer extends i implements Comparable {
        public long sequenceNumber;

        // End-of-stream buffers sort last, the rest by time and then by queue order.
        @Override
        public final int compareTo(Object other) {
            QueueInputBuffer a = this;
            QueueInputBuffer b = (QueueInputBuffer) other;
            if (a.e(4) != b.e(4)) {
                return a.e(4) ? 1 : -1;
            } else {
                // Two buffers with equal times, say 1000 and 1000, fall through to sequence
                // numbers: 3 minus 5 gives -2, which is returned as -1, so the earlier-queued
                // buffer sorts first.
                long this_minus_other_timeUs = a.e - b.e;
                if (this_minus_other_timeUs == 0) {
                    this_minus_other_timeUs = a.sequenceNumber - b.sequenceNumber;
                    if (this_minus_other_timeUs == 0) {
                        return 0;
                    }
                }

                // Only the sign is returned, because casting the long difference to int could flip
                // it for large gaps.
                return this_minus_other_timeUs > 0 ? 1 : -1;
            }
        }
    }

    public static final class QueueOutputBuffer extends j_2 {
        public f.a_2<QueueOutputBuffer> owner;

        // Clears this buffer and returns it to the owning decoder's pool.
        @Override
        public final void f() {
            // The owner built in the constructor carries this decoder, which is read back from its
            // b_4 field. Fields a and c are cleared before the buffer is re-added, so a later b()
            // can reuse it.
            BufferQueueDecoder decoder = (BufferQueueDecoder) ((androidx.compose.ui.graphics.colorspace.b) this.owner).b_4;
            this.a = 0;
            this.c = null;
            decoder.availableOutputBuffers.add(this);
        }
    }

    public BufferQueueDecoder() {
        this.availableInputBuffers = new ArrayDeque();

        int i;
        for (i = 0; i < 10; ++i) {
            this.availableInputBuffers.add(new QueueInputBuffer());
        }

        this.availableOutputBuffers = new ArrayDeque();

        // Only two output buffers exist, so b() returns null while both are held by callers that
        // haven't called f() on them.
        for (i = 0; i < 2; ++i) {
            f.a_2 owner = new androidx.compose.ui.graphics.colorspace.b(this, 27);
            QueueOutputBuffer outputBuffer;
            (outputBuffer = new QueueOutputBuffer()).owner = owner;
            this.availableOutputBuffers.add(outputBuffer);
        }

        this.queuedInputBuffers = new PriorityQueue();
    }

    public abstract StaticSubtitle createSubtitle();

    public abstract void decodeInputBuffer(QueueInputBuffer inputBuffer);

    public abstract boolean hasNewSubtitle();

    @Override
    public final void a(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    @Nullable
    public final Object c() {
        rt.a_2.d(this.currentInputBuffer == null);
        if (this.availableInputBuffers.isEmpty()) {
            return null;
        } else {
            this.currentInputBuffer = this.availableInputBuffers.pollFirst();
            return this.currentInputBuffer;
        }
    }

    @Override
    public final void d(i inputBuffer) {
        rt.a_2.a(inputBuffer == this.currentInputBuffer);
        QueueInputBuffer queueInputBuffer = (QueueInputBuffer)inputBuffer;
        // A buffer carrying flag Integer.MIN_VALUE is reset and pooled without being queued, so it
        // never reaches decodeInputBuffer.
        if (queueInputBuffer.e(Integer.MIN_VALUE)) {
            queueInputBuffer.f();
            this.availableInputBuffers.add(queueInputBuffer);
        } else {
            queueInputBuffer.sequenceNumber = this.nextSequenceNumber++;
            this.queuedInputBuffers.add(queueInputBuffer);
        }

        this.currentInputBuffer = null;
    }

    @Override
    public void flush() {
        this.nextSequenceNumber = 0L;
        this.positionUs = 0L;

        // Queued buffers are reset with f() and pooled in priority order. Output buffers held by
        // callers are left alone and come back through their own f().
        while(!this.queuedInputBuffers.isEmpty()) {
            i inputBuffer = (i)this.queuedInputBuffers.poll();
            int ignored = z_2.a;
            inputBuffer.f();
            this.availableInputBuffers.add((QueueInputBuffer)inputBuffer);
        }

        if (this.currentInputBuffer != null) {
            this.currentInputBuffer.f();
            this.availableInputBuffers.add(this.currentInputBuffer);
            this.currentInputBuffer = null;
        }

    }

    @Override
    public void release() {
    }

    @Override
    @Nullable
    public j_2 b() {
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        } else {
            while(!this.queuedInputBuffers.isEmpty()) {
                int ignored = z_2.a;
                // Stops at the first buffer ahead of the position: with positionUs at 5000 and the
                // head at 6000, it returns null and keeps the buffer queued.
                if (((QueueInputBuffer)this.queuedInputBuffers.peek()).e > this.positionUs) {
                    return null;
                }

                QueueInputBuffer queueInputBuffer = (QueueInputBuffer)this.queuedInputBuffers.poll();
                // A flag-4 buffer is answered, without decoding, by an output buffer with 4 ORed
                // into its a field.
                if (queueInputBuffer.e(4)) {
                    j_2 outputBuffer = (j_2)this.availableOutputBuffers.pollFirst();
                    outputBuffer.a = outputBuffer.a | 4;
                    queueInputBuffer.f();
                    this.availableInputBuffers.add(queueInputBuffer);
                    return outputBuffer;
                }

                // A buffer that produces no new subtitle is simply pooled and the loop moves on,
                // so one call can consume several inputs.
                decodeInputBuffer(queueInputBuffer);
                if (this.hasNewSubtitle()) {
                    StaticSubtitle subtitle = this.createSubtitle();
                    j_2 outputBuffer = (j_2)this.availableOutputBuffers.pollFirst();
                    outputBuffer.g(queueInputBuffer.e, subtitle, 9223372036854775807L);
                    queueInputBuffer.f();
                    this.availableInputBuffers.add(queueInputBuffer);
                    return outputBuffer;
                }

                queueInputBuffer.f();
                this.availableInputBuffers.add(queueInputBuffer);
            }

            return null;
        }
    }
}
