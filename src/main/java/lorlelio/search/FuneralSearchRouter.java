/*
 * Navigation and side-effect contract for search: close, open links, share text, dial, navigate to
 * an event, and record searches.
 */
package lorlelio.search;

import model.Event;

public interface FuneralSearchRouter {
  void close();
  void openCustomTab(String url);
  void shareText(String text);
  void dialPhone(String phoneNumber);
  void navigateToLatLong(Event event);

  void recordSearch(String lastName, String zipCode, Long distance);
}
