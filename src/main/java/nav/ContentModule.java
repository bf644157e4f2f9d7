/*
 * Toothpick module with an empty body, so it declares no bindings itself.
 */
package nav;

import androidx.compose.runtime.internal.StabilityInferred;

import toothpick.config.Module;

@StabilityInferred(parameters = 1)
public final class ContentModule extends Module {
}
