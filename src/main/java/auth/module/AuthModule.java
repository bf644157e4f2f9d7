/*
 * Empty Toothpick dependency-injection module that adds no bindings of its own.
 */
package auth.module;

import androidx.compose.runtime.internal.StabilityInferred;

import toothpick.config.Module;

@StabilityInferred(parameters = 1)
public final class AuthModule extends Module {
}
