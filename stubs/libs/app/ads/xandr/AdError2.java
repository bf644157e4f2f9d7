/* Stand-in for the AppNexus/Xandr mobile SDK (not served by the registry; renamed package): a request's error. */
package app.ads.xandr;

public class AdError2 {
    public static final int UNABLE_TO_FILL = 2;

    public final int code;
    public final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
