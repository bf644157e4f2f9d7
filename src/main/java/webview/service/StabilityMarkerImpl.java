/*
 * Empty StateContract implementation whose only content is the Compose stability annotation.
 */
package webview.service;

import androidx.compose.runtime.internal.StabilityInferred;

import app.webservice.StateContract;

@StabilityInferred(parameters = 1)
public final class StabilityMarkerImpl
  implements StateContract
{
}
