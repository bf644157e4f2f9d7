/*
 * Screen state marker for the in-app link screen, with no fields or methods.
 */
package app.inapp;

import androidx.compose.runtime.internal.StabilityInferred;

import injection.ScreenState;

@StabilityInferred(parameters = 1)
public final class InAppLinkState implements ScreenState {

}
