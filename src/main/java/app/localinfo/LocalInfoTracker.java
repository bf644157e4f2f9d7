/*
 * Presenter that also tracks screen views by state and events built from a category, an action and
 * a custom key.
 */
package app.localinfo;

import app.analytics.tracking.Presenter;

public interface LocalInfoTracker extends Presenter {
    void trackScreen(String localInfoState);
    void trackEvent(String category,
                    String action,
                    String customKey);
}
