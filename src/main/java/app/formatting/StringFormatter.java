/*
 * Builds display strings: a subtitle from a tracking event type and a title from a tracking
 * attribute.
 */
package app.formatting;

public interface StringFormatter {
    String formatSubtitle(TrackingEventType eventType);
    String formatTitle(TrackingAttribute attribute);
}
