/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served; this part under a renamed package): only the members the app calls. */
package config;

import callback.ErrorListener;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

/**
 * The SDK's remote configuration and the listeners waiting for it. No configuration server: the configuration
 * stays empty and nobody is told it is ready.
 */
public class ConfigManager {
    public final Collection<ErrorListener> listeners = new CopyOnWriteArrayList<>();
    public JSONObject config = new JSONObject();
}
