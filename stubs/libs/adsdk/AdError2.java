/* Stand-in for the AppNexus/Xandr mobile SDK (not served by the registry; renamed package): a request's error. */
package adsdk;

public class AdError2 {
    public static final int UNABLE_TO_FILL = 2;

    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
