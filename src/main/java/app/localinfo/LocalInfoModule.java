/*
 * Toothpick module that declares no bindings of its own.
 */
package app.localinfo;

import androidx.compose.runtime.internal.StabilityInferred;

import toothpick.config.Module;

@StabilityInferred(parameters = 1)
public final class LocalInfoModule extends Module {
}
