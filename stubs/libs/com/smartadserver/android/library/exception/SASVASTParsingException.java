/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.exception;

public class SASVASTParsingException extends SASException {
    public SASVASTParsingException(String message) {
        super(message);
    }
}
