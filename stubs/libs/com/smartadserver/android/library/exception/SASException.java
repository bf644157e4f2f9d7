/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.exception;

public class SASException extends Exception {
    public SASException(String message) {
        super(message);
    }
}
