/*
 * Empty Toothpick module that declares no bindings of its own.
 */
package app.feed;

import androidx.compose.runtime.internal.StabilityInferred;

import toothpick.config.Module;

@StabilityInferred(parameters = 1)
public final class FeedModule extends Module {
}
