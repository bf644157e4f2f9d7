/*
 * Presenter that shows a message, with auto-hide optional, and a list of PushOptinItem entries.
 */
package app.feed;

import java.util.List;

import app.analytics.tracking.Presenter;
import model.PushOptinItem;

public interface FeedListView extends Presenter {
    void showMessage(String message,
                     boolean autoHideEnabled);

    void showItems(List<PushOptinItem> items);
}
