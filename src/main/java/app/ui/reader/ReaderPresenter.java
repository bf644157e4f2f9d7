/*
 * Reader presenter adding scroll tracking by page, action and magazine flag.
 */
package app.ui.reader;

import app.analytics.tracking.Presenter;

public interface ReaderPresenter extends Presenter {
	public void trackScroll(String page, String action, boolean magazine);
}
