/*
 * Vector counterpart of the float helper: a returns the velocity a VectorizedAnimationSpec reaches
 * at the end of its run, and b forwards to a.
 */
package androidx.compose.animation.core;

public final class g_2 {
    public static AnimationVector a(VectorizedAnimationSpec spec, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        // The duration is computed first because getVelocityFromNanos needs a time to sample, and
        // the spec's own duration selects the finishing velocity.
        return spec.getVelocityFromNanos(spec.getDurationNanos(initialValue, targetValue, initialVelocity),
                initialValue, targetValue, initialVelocity);
    }

    public static AnimationVector b(VectorizedAnimationSpec spec, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return a(spec, initialValue, targetValue, initialVelocity);
    }
}
