/*
 * Timing helpers for VectorizedDurationBasedAnimationSpec: a derives the full play time from
 * duration plus delay, c reads the end velocity through g_2.a, and d returns the result of i.a,
 * which is false.
 */
package androidx.compose.animation.core;

public final class h_2 {
    // Total duration including the delay, in nanoseconds.
    public static long a(VectorizedDurationBasedAnimationSpec spec, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        int delayMillis = spec.getDelayMillis();
        // The three vectors are ignored and only the timing counts. For example, a duration of 300
        // ms with a delay of 100 ms gives 400 * 1000000 = 400000000 ns.
        return (spec.getDurationMillis() + delayMillis) * 1000000L;
    }

    public static long b(VectorizedDurationBasedAnimationSpec spec, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return a(spec, initialValue, targetValue, initialVelocity);
    }

    public static AnimationVector c(VectorizedDurationBasedAnimationSpec spec, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return g_2.a(spec, initialValue, targetValue, initialVelocity);
    }

    public static boolean d(VectorizedDurationBasedAnimationSpec spec) {
        return i.a(spec);
    }
}
