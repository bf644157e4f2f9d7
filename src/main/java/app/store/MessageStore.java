/*
 * String messages keyed by TrackingAttribute: set, read or clear one message, or set and read the
 * whole map at once.
 */
package app.store;

import app.formatting.TrackingAttribute;

import java.util.Map;

public interface MessageStore {
    void setMessage(final TrackingAttribute attribute, final String val);

    String getMessage(final TrackingAttribute attribute);

    void clearMessage(final TrackingAttribute attribute);

    void setAll(final Map<TrackingAttribute, String> messages);

    Map<TrackingAttribute, String> getAll();
}
