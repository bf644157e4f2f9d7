/*
 * Exposes the shared MonotonicFrameClock key; a and b ignore the clock they are given and always
 * return that same key.
 */
package androidx.compose.runtime;

import coroutines.context.FrameClockKey;

public final class h_2 {
    static {
        // Reading Key here makes the JVM initialize MonotonicFrameClock as soon as this class is
        // initialized.
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
    }

    public static FrameClockKey a(MonotonicFrameClock clock) {
        return MonotonicFrameClock.Key;
    }

    public static FrameClockKey b(MonotonicFrameClock clock) {
        return a(clock);
    }
}
