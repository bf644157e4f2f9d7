/*
 * Toothpick module that declares no bindings of its own.
 */
package app.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import toothpick.config.Module;

@StabilityInferred(parameters = 1)
public final class NavigationModule extends Module {}
