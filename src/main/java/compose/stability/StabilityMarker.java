/*
 * Empty final class that carries only the Compose stability-inference annotation and has no
 * members.
 */
package compose.stability;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StabilityMarker {
}
