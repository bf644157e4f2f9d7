/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.json;

import android.content.Context;
import com.smartadserver.android.library.components.remotelogger.SASRemoteLoggerManager;
import com.smartadserver.android.library.exception.SASAdTimeoutException;
import com.smartadserver.android.library.exception.SASInvalidFormatTypeException;
import com.smartadserver.android.library.exception.SASVASTParsingException;
import com.smartadserver.android.library.headerbidding.SASBiddingAdPrice;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASFormatType;
import com.smartadserver.android.library.model.SASNativeAdElement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads an ad server answer: the click and base URLs, the insertion id, the extra parameters and the price. */
public class SASAdElementJSONParser {
    public static SASAdElement adFromJsonString(String json, long remainingTime, boolean bidding, SASRemoteLoggerManager logger, SASFormatType expected)
            throws JSONException, SASAdTimeoutException, SASVASTParsingException, SASInvalidFormatTypeException {
        return fill(new SASAdElement(), json, remainingTime, expected);
    }

    public static SASAdElement adFromJsonString(String json, long remainingTime, SASRemoteLoggerManager logger, SASFormatType expected)
            throws JSONException, SASAdTimeoutException, SASVASTParsingException, SASInvalidFormatTypeException {
        return fill(new SASAdElement(), json, remainingTime, expected);
    }

    public static SASNativeAdElement nativeAdFromJsonString(Context context, String json, long remainingTime, SASRemoteLoggerManager logger)
            throws JSONException, SASAdTimeoutException, SASVASTParsingException, SASInvalidFormatTypeException {
        return fill(new SASNativeAdElement(), json, remainingTime, SASFormatType.NATIVE);
    }

    /**
     * Unlike the real SDK parser, this stub reads only these top-level keys and ignores the logger
     * and the bidding flag. It parses no VAST or mediation content, so the declared VAST-parsing
     * and invalid-format exceptions never come from here.
     */
    private static <T extends SASAdElement> T fill(T ad, String json, long remainingTime, SASFormatType formatType)
            throws JSONException, SASAdTimeoutException {
        if (remainingTime <= 0) throw new SASAdTimeoutException("Ad call timeout while parsing the ad");
        JSONObject o = new JSONObject(json);
        ad.setFormatType(formatType == null ? SASFormatType.UNKNOWN : formatType);
        ad.setClickUrl(o.optString("clickUrl", null));
        ad.setBaseUrl(o.optString("baseUrl", null));
        ad.setInsertionId(o.optInt("insertionId", -1));
        JSONObject extra = o.optJSONObject("extraParameters");
        if (extra != null) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
                String k = keys.next();
                map.put(k, extra.get(k));
            }
            ad.setExtraParameters(map);
        }
        if (o.has("cpm")) ad.setBiddingAdPrice(new SASBiddingAdPrice(o.getDouble("cpm"), o.optString("currency", "USD")));
        return ad;
    }
}
