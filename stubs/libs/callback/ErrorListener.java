/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served; this part under a renamed package): only the members the app calls. */
package callback;

/** Told when the SDK's remote configuration is ready, or failed to load. */
public interface ErrorListener {
    void onReady();

    void onError(String errorMessage);
}
