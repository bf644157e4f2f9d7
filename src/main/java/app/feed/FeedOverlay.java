/*
 * Contract with just show and close, neither taking arguments nor returning results.
 */
package app.feed;

public interface FeedOverlay {
    void show();
    void close();
}
