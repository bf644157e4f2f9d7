/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.exception;

public class SASNoAdToDeliverException extends SASException {
    public SASNoAdToDeliverException(String message) {
        super(message);
    }
}
