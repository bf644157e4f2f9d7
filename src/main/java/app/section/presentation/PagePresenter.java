/*
 * Page presenter adding event tracking with a magazine flag and titled error display.
 */
package app.section.presentation;

import app.analytics.tracking.Presenter;

public interface PagePresenter extends Presenter {
	public void trackEvent(String page, String action, boolean magazine);

	public void showError(String title);
}
