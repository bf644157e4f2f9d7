/*
 * View contract that adds a single refresh action on top of Presenter.
 */
package auth.module;

import app.analytics.tracking.Presenter;

public interface AuthRefreshView extends Presenter {
  void refresh();
}
