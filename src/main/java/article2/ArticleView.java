/*
 * ScreenState holder that can also show a loader or an error.
 */
package article2;

import app.state.ScreenState;
import app.state2.StateHolder;

public interface ArticleView extends StateHolder<ScreenState> {
  void showLoader();

  void showError(String stringId);
}
