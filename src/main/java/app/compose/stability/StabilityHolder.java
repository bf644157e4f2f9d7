/*
 * Exposes one shared instance through INSTANCE and carries no other state.
 */
package app.compose.stability;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StabilityHolder {

    public static final StabilityHolder INSTANCE = new StabilityHolder();
}
