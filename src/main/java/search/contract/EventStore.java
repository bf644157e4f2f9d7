/*
 * Declares eight operations taking strings, timestamps, an image list, session identifiers or an
 * Event; no implementation is given here.
 */
package search.contract;

import java.util.List;

import com.dorrenix.common.presentation.model.Image;

import model.Event;

public interface EventStore {
    void close();

    void sendEmail(String emailAddress);

    void deleteOlderThan(long timestamp);

    void shareText(String shareText);

    void insertBatch(String title, List<Image> images);

    /**
     * screenId and questionLabelId are boxed Long, so callers may pass null for them.
     */
    void insertSession(String sessionCuid, String filter, String accountId, Long screenId, Long questionLabelId, boolean shouldValidate);

    void openCustomTab(String customTabUrl);

    void navigateToLatLong(Event event);
}
