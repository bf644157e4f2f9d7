/*
 * Empty final class whose only content is the Compose stability annotation.
 */
package app.compose.marker;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ComposeStabilityHolder
{
}
