/*
 * Receives an in-app link view state, plus error and message strings to show.
 */
package app.injection;

import app.state2.StateHolder;
import inapp.InAppLinkViewState;

public interface ResultListener extends StateHolder<InAppLinkViewState> {
  void showError(String msg);

  void showMessage(String msg);
}
