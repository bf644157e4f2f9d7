/*
 * Defaults for VectorizedFiniteAnimationSpec: a and c report false for every spec, and b returns
 * the velocity at the end of the run through g_2.a.
 */
package androidx.compose.animation.core;

public final class i {
    public static boolean a(VectorizedFiniteAnimationSpec spec) {
        return false;
    }

    public static AnimationVector b(VectorizedFiniteAnimationSpec spec, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return g_2.a(spec, initialValue, targetValue, initialVelocity);
    }

    public static boolean c(VectorizedFiniteAnimationSpec spec) {
        return a(spec);
    }
}
