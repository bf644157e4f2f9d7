/*
 * Toothpick module subclass that declares no bindings of its own.
 */
package article2;

import androidx.compose.runtime.internal.StabilityInferred;

import toothpick.config.Module;

@StabilityInferred(parameters = 1)
public final class ArticleModule extends Module {}
