/*
 * Offers one shared instance of a content part that has no state or members of its own.
 */
package app.compose.state;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class NoOpStableState extends StableBase implements ContentPart {

    public static final NoOpStableState instance = new NoOpStableState();

}
