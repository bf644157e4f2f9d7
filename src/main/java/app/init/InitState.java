/*
 * Models initialization as one of three states: in progress at a given step, ready, or failed.
 */
package app.init;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class InitState {

    @StabilityInferred(parameters = 1)
    public static final class InitializingState extends InitState {
        public final InitStep step;

        /**
         * Equal instances are those holding the same step reference.
         */
        public InitializingState(InitStep step) {
            this.step = step;
        }

        /**
         * Compares steps with ==, so two states are equal only when they hold the same InitStep
         * reference; two null steps also count as equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InitializingState)) return false;

            InitializingState that = (InitializingState) other;
            return this.step == that.step;
        }

        /**
         * Throws NullPointerException when step is null, even though equals accepts null steps.
         */
        @Override
        public final int hashCode() {
            return step.hashCode();
        }

        @Override
        public final String toString() {
            return "Initializing(step=" + step + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class ReadyState extends InitState {
        /**
         * Carries no data, so one shared instance serves; with no equals override, comparison is
         * by identity.
         */
        public static final ReadyState INSTANCE = new ReadyState();
    }

    @StabilityInferred(parameters = 1)
    public static final class ErrorState extends InitState {
        public static final ErrorState INSTANCE = new ErrorState();
    }
}
