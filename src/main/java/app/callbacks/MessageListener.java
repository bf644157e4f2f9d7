/*
 * Callback contract receiving event messages and error messages as two separate string
 * notifications.
 */
package app.callbacks;

public interface MessageListener {
   void onEvent(String msg);

   void onError(String msg);
}
