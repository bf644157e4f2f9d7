/*
 * Toothpick module subclass with no bindings declared here.
 */
package search.section;

import androidx.compose.runtime.internal.StabilityInferred;

import toothpick.config.Module;

@StabilityInferred(parameters = 1)
public final class SearchSectionModule extends Module {}
