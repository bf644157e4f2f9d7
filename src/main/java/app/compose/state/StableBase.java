/*
 * Empty abstract base class that carries a Compose stability annotation.
 */
package app.compose.state;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class StableBase {
}
