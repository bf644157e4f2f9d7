/*
 * Static helpers for FloatAnimationSpec: a finds the velocity at the end of a run, and b and c
 * turn a float spec into a vectorized one; d and e only forward to a and c.
 */
package androidx.compose.animation.core;

public final class e {
    public static float a(FloatAnimationSpec spec, float initialValue, float targetValue, float initialVelocity) {
        // The spec first gives the total duration for these inputs, and the velocity is then
        // sampled at exactly that time, so the result is the velocity when the animation finishes.
        return spec.getVelocityFromNanos(spec.getDurationNanos(initialValue, targetValue, initialVelocity),
                initialValue, targetValue, initialVelocity);
    }

    public static VectorizedAnimationSpec b(FloatAnimationSpec spec, TwoWayConverter converter) {
        return spec.vectorize(converter);
    }

    public static VectorizedFloatAnimationSpec c(FloatAnimationSpec spec, TwoWayConverter converter) {
        // The converter is not used, so every converter yields the same wrapped spec.
        return new VectorizedFloatAnimationSpec<>(spec);
    }

    public static float d(FloatAnimationSpec spec, float initialValue, float targetValue, float initialVelocity) {
        return a(spec, initialValue, targetValue, initialVelocity);
    }

    public static VectorizedFloatAnimationSpec e(FloatAnimationSpec spec, TwoWayConverter converter) {
        return c(spec, converter);
    }
}
