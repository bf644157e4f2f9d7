/*
 * Declares a Toothpick module whose constructor registers no bindings.
 */
package search.contract;

import androidx.compose.runtime.internal.StabilityInferred;

import toothpick.config.Module;

@StabilityInferred(parameters = 1)
public final class LocalInfoDetailsModule extends Module {

    public LocalInfoDetailsModule() {
    }
}
