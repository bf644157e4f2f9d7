/*
 * Read-only view of a page's tracking tags, title and subtitle.
 */
package app.analytics.tracking;

import app.formatting.TrackingAttribute;

import java.util.Map;

public interface ContentState {
    Map<TrackingAttribute, String> getTags();

    String getTitle();

    String getSubtitle();

}
