/*
 * Two UI states, Active and Idle, each exposed as a shared INSTANCE with no fields, so checks can
 * use instanceof or identity.
 */
package auth;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class UiState {

    @StabilityInferred(parameters = 1)
    public static final class Active extends UiState {
        public static final UiState.Active INSTANCE = new UiState.Active();

    }

    @StabilityInferred(parameters = 1)
    public static final class Idle extends UiState {
        public static final UiState.Idle INSTANCE = new UiState.Idle();

    }
}
