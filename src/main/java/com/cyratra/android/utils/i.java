/*
 * Immutable holder filled in by its constructor: it stores two strings, a LocationManager, a flag
 * and an optional Boolean. It also builds the JSONObject f from those map entries whose keys begin
 * with "tbl_plugin_ad_". The five-argument constructor passes an empty map, which leaves f empty.
 */
package com.cyratra.android.utils;

import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class i {
    public final LocationManager c;
    public final boolean d;
    @Nullable
    public final String a;
    public final String b;
    public final Boolean e_3;
    public final JSONObject f;

    public i(@Nullable String primaryText, String secondaryText, @NonNull LocationManager locationManager, boolean flag, Boolean optionalFlag) {
        this(primaryText, secondaryText, locationManager, flag, optionalFlag, new HashMap());
    }

    public i(@Nullable String primaryText, String secondaryText, @NonNull LocationManager locationManager, boolean flag, Boolean optionalFlag, Map<String, String> map) {
        this.a = primaryText;
        this.b = secondaryText;
        this.c = locationManager;
        this.d = flag;
        this.e_3 = optionalFlag;
        JSONObject pluginParamsJson = new JSONObject();
        // A null map also yields an empty f, and null keys and keys without the prefix are
        // skipped.
        if (map != null) {
            for (String key : map.keySet()) {
                if (key != null && key.startsWith("tbl_plugin_ad_")) {
                    try {
                        // strip the "tbl_plugin_ad_" prefix
                        pluginParamsJson.put(key.substring(14), map.get(key));
                    } catch (Exception ex) {
                        e.d("i", ex.getMessage(), ex);
                    }
                }
            }
        }
        f = pluginParamsJson;
    }
}
