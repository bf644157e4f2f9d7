/*
 * Models screen states as nested subtypes of UiState. Idle, Loading, Empty, Failure, Ready,
 * Refreshing and Offline are final classes without fields, each exposing a shared INSTANCE.
 * Stateful is the one abstract subtype.
 */
package ui.state;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class UiState {

    @StabilityInferred(parameters = 1)
    public static final class Idle extends UiState {
        /**
         * The class holds no fields, so this single shared instance can stand for every use of the
         * idle state.
         */
        public static final Idle INSTANCE = new Idle();
    }


    @StabilityInferred(parameters = 1)
    public static final class Loading extends UiState {
        public static final Loading INSTANCE = new Loading();
    }


    @StabilityInferred(parameters = 1)
    public static final class Empty extends UiState {
        public static final Empty INSTANCE = new Empty();
    }


    @StabilityInferred(parameters = 1)
    public static final class Failure extends UiState {
        public static final Failure INSTANCE = new Failure();
    }


    @StabilityInferred(parameters = 1)
    public static final class Ready extends UiState {
        public static final Ready INSTANCE = new Ready();
    }

    /**
     * Unlike the other nested types, it is abstract and has no INSTANCE, so a state of this kind
     * exists only through a subclass.
     */
    @StabilityInferred(parameters = 1)
    public abstract static class Stateful extends UiState {
    }

    @StabilityInferred(parameters = 1)
    public static final class Refreshing extends UiState {
        public static final Refreshing INSTANCE = new Refreshing();
    }

    @StabilityInferred(parameters = 1)
    public static final class Offline extends UiState {
        public static final Offline INSTANCE = new Offline();
    }

}
