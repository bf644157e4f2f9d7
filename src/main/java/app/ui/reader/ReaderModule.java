/*
 * Empty Toothpick module for the reader screen, declaring no bindings here.
 */
package app.ui.reader;

import androidx.compose.runtime.internal.StabilityInferred;

import toothpick.config.Module;

@StabilityInferred(parameters = 1)
public final class ReaderModule extends Module {
}
