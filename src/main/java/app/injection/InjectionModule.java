/*
 * Declares a Toothpick module that adds no bindings of its own.
 */
package app.injection;

import androidx.compose.runtime.internal.StabilityInferred;

import toothpick.config.Module;

@StabilityInferred(parameters = 1)
public final class InjectionModule extends Module {
}
