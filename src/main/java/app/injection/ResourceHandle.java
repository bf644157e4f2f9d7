/*
 * Declares a single close operation for something that can be released.
 */
package app.injection;

public interface ResourceHandle {
  void close();
}
