/*
 * Adds tracking calls to Presenter. Three methods take a label with a map of attribute values, and
 * three take an attribute map alone; no implementation is given here.
 */
package search.contract;

import java.util.Map;

import app.analytics.tracking.Presenter;
import app.formatting.TrackingAttribute;

public interface SearchEventSink extends Presenter {
    void postEvent(String label, Map<TrackingAttribute, String> eventData);

    void setDefaults(Map<TrackingAttribute, String> map);

    void sendEvent(String label, Map<TrackingAttribute, String> eventData);

    void setHeaders(Map<TrackingAttribute, String> defaultAttributes);

    void trackEvent(String label, Map<TrackingAttribute, String> eventData);

    void setParams(Map<TrackingAttribute, String> defaultAttributes);
}
