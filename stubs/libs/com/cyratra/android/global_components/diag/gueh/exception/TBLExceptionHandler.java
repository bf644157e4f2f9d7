/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.diag.gueh.exception;

/** Handles the uncaught exceptions it recognises. */
public interface TBLExceptionHandler {
    boolean isHandling(Throwable t);

    void handle(Throwable t);
}
