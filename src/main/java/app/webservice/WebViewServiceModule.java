/*
 * Empty Toothpick module with a Compose stability annotation; it declares no bindings.
 */
package app.webservice;

import androidx.compose.runtime.internal.StabilityInferred;

import toothpick.config.Module;

@StabilityInferred(parameters = 1)
public final class WebViewServiceModule extends Module {
}
