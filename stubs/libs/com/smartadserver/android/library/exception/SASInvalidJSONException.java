/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.exception;

public class SASInvalidJSONException extends SASException {
    public SASInvalidJSONException(String message) {
        super(message);
    }
}
