/*
 * StateHolder of ManageNotificationsViewState that can also reload, and show one separate
 * PushOptinItem next to a list of section items.
 */
package app.feed;

import java.util.List;

import com.dorrenix.feature.settings.notifications.presentation.model.ManageNotificationsViewState;
import app.state2.StateHolder;
import model.PushOptinItem;

public interface FeedView extends StateHolder<ManageNotificationsViewState> {

    void reload();

    void showSections(PushOptinItem oneSignal,
                      List<PushOptinItem> sectionItems);
}
