package app.feed;

import java.util.List;

import app.feed.state.FeedState;
import app.state2.StateHolder;
import model.PushOptinItem;

/**
 * State holder for FeedState that can reload and show push opt-in items.
 */
public interface FeedView extends StateHolder<FeedState> {

    void reload();

    void showSections(PushOptinItem oneSignal,
                      List<PushOptinItem> sectionItems);
}
