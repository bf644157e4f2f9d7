/*
 * Single-method callback, called through onAppForeground, that has no arguments and no result.
 */
package app.lifecycle2;

public interface AppForegroundObserver {
  public void onAppForeground();
}
