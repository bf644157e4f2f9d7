/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.utils.remoteConfig.model;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import tv.melsadex.sdk.utils.remoteConfig.circuitBreaker.model.DisabledApp;
import tv.melsadex.sdk.utils.remoteConfig.circuitBreaker.model.DisabledOS;
import tv.melsadex.sdk.utils.remoteConfig.circuitBreaker.model.DisabledSDKs;

/** The SDK's remote config: the circuit breaker (b) and the crash-reporting feature (c_3). */
public class Config {
    public final InternalFeature b;
    public final InternalFeature c_3;

    public Config(InternalFeature circuitBreaker, InternalFeature internalFeature) {
        this.b = circuitBreaker;
        this.c_3 = internalFeature;
    }

    /** Reads and writes the config as JSON: {"circuitBreaker": feature, "internalFeature": feature}. */
    public static final class b {
        private b() {}

        public static Config b(String json) throws JSONException {
            JSONObject o = new JSONObject(json);
            return new Config(feature(o.optJSONObject("circuitBreaker")), feature(o.optJSONObject("internalFeature")));
        }

        public static String a(Config config) throws JSONException {
            JSONObject o = new JSONObject();
            if (config.b != null) o.put("circuitBreaker", json(config.b));
            if (config.c_3 != null) o.put("internalFeature", json(config.c_3));
            return o.toString();
        }

        private static InternalFeature feature(JSONObject o) throws JSONException {
            if (o == null) return null;
            JSONObject c = o.optJSONObject("collector");
            List<String> apps = strings(o, "disabledApps");
            List<String> sdks = strings(o, "disabledSDKs");
            List<String> os = strings(o, "disabledOS");
            return new InternalFeature(
                    c == null ? null : new Collector(c.optString("name", null), c.optString("url", null)),
                    apps == null ? null : new DisabledApp(apps),
                    sdks == null ? null : new DisabledSDKs(sdks),
                    os == null ? null : new DisabledOS(os));
        }

        private static List<String> strings(JSONObject o, String key) throws JSONException {
            JSONArray a = o.optJSONArray(key);
            if (a == null) return null;
            List<String> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) list.add(a.getString(i));
            return list;
        }

        private static JSONObject json(InternalFeature f) throws JSONException {
            JSONObject o = new JSONObject();
            if (f.getA() != null) o.put("collector", new JSONObject().putOpt("name", f.getA().getA()).putOpt("url", f.getA().getB()));
            if (f.getB() != null && f.getB().getA() != null) o.put("disabledApps", new JSONArray(f.getB().getA()));
            if (f.getC() != null && f.getC().getA() != null) o.put("disabledSDKs", new JSONArray(f.getC().getA()));
            if (f.getD() != null) o.put("disabledOS", new JSONArray(f.getD().getA()));
            return o;
        }
    }
}
