/*
 * Holds one mutable static string, TAG, which stays null until code assigns it.
 */
package browser;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ComposeTags {
    public static String TAG;
}
