/*
 * Single-method callback, called through onReady, that has no arguments and no result.
 */
package app.lifecycle2;

public interface Callback {
  public void onReady();
}
