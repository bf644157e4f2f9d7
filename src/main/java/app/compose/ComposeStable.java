/*
 * Abstract Compose-stable base type whose only shown subtype is the Empty singleton.
 */
package app.compose;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class ComposeStable {

    @StabilityInferred(parameters = 1)
    public static final class Empty extends ComposeStable {
        /**
         * One shared instance, so callers can compare against it by reference.
         */
        public static final Empty Instance = new Empty();
    }

}
