/*
 * Resolves a default for PathMeasure.getSegment from a bit mask, then extracts the segment into
 * destination and returns getSegment's result.
 */
package androidx.compose.ui.graphics;

public final class c0_2 {
    // Defaults startWithMoveTo to true when bit 8 of mask is set.
    public static boolean a(PathMeasure measure, float startDistance, float stopDistance, Path destination,
            boolean startWithMoveTo, int mask, Object marker) {
        // A non-null marker is rejected before anything is measured.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSegment");
        }
        // For example, mask 8 with startWithMoveTo false still passes true.
        return measure.getSegment(startDistance, stopDistance, destination, (mask & 8) != 0 ? true : startWithMoveTo);
    }
}
