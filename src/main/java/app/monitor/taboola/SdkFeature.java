/*
 * Base type for monitor features, each tagged with an int type, plus the parser that turns the
 * service's JSON into a SparseArray of them. parseSdkFeatures walks the registered classes, reads
 * each one's static KEY, and builds and initialises an instance when the JSON holds an object
 * under that key as a string. The set is kept only if the key 0 authentication feature's password
 * hashes to the stored constant.
 */
package app.monitor.taboola;

import android.text.TextUtils;
import android.util.SparseArray;

import com.cyratra.android.global_components.monitor.TBLAuthentication;
import com.cyratra.android.global_components.monitor.TBLMobileLoaderChange;
import com.cyratra.android.global_components.monitor.TBLNetworkMonitoring;
import com.cyratra.android.global_components.monitor.TBLOnlineTemplateChange;
import com.cyratra.android.global_components.monitor.TBLSimCodeChange;
import com.cyratra.android.global_components.monitor.TBLSuspendMonitor;
import com.cyratra.android.global_components.monitor.TBLUrlParamsChange;
import com.cyratra.android.global_components.monitor.TBLWidgetLayoutParamsChange;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONObject;

public class SdkFeature implements Serializable {

	private static final String TAG = "TBSdkFeature";
	private final int sdkFeatureType;

	public SdkFeature(int sdkFeature) {
		this.sdkFeatureType = sdkFeature;
	}

	public static final String FEATURE_PASSWORD = "376a188105caaa4c302aab507a5f21478ceb1b1758bad13551975121084e6742";

	public static SparseArray<SdkFeature> parseSdkFeatures(String sdkFeatureList) {
		SparseArray<SdkFeature> currentFeatureSet = new SparseArray<>();
		try {
			JSONObject obj = new JSONObject(sdkFeatureList);
			// A class lacking a public static int KEY or a public no-argument constructor throws
			// here and is logged and skipped without stopping the loop.
			for (Class clazz : (ArrayList<Class>) FeatureRegistry.featureClasses) {
				try {
					Field field = clazz.getField("KEY");
					int key = field.getInt(null);
					// Example: KEY 4 looks up the JSON member "4"; a missing or non-object member
					// leaves key 4 out of the set.
					JSONObject jsonFeature = obj.optJSONObject(String.valueOf(key));
					if (jsonFeature != null) {
						SdkFeature feature = (SdkFeature) clazz.newInstance();
						feature.initFromJSON(jsonFeature);
						currentFeatureSet.put(key, feature);

					}
				} catch (Exception e) {
					com.cyratra.android.utils.e.d(TAG, e.toString(), e);
				}
			}
			// A missing key 0 feature still goes through the hash comparison, with an empty
			// password.
			TBLAuthentication feature = (TBLAuthentication) currentFeatureSet.get(0);
			String password = feature != null ? feature.getPassword() : "";
			String hashResult = com.cyratra.android.utils.b.s(password).toLowerCase();
			if (TextUtils.equals(FEATURE_PASSWORD, hashResult)) {
				return currentFeatureSet;
			}
		} catch (Exception e) {
			com.cyratra.android.utils.e.d(TAG, e.toString(), e);
		}

		// on failure, keep only a suspend monitor that suspends the monitor
		currentFeatureSet.clear();
		TBLSuspendMonitor suspendFeature = new TBLSuspendMonitor();
		suspendFeature.setShouldSuspend(true);
		// Reached after a JSON error or a hash mismatch; a client given this set reports
		// shouldSuspend false.
		currentFeatureSet.put(2, suspendFeature);
		return currentFeatureSet;
	}

	public Integer getKey() {
		return sdkFeatureType;
	}

	/**
	 * List order sets the build order; since all share one SparseArray, a later class with the
	 * same KEY replaces an earlier one.
	 */
	public static final class FeatureRegistry {
		public static final ArrayList featureClasses = new ArrayList<>();

		static {
			featureClasses.add(TBLAuthentication.class);
			featureClasses.add(TBLMobileLoaderChange.class);
			featureClasses.add(TBLSuspendMonitor.class);
			featureClasses.add(TBLUrlParamsChange.class);
			featureClasses.add(TBLNetworkMonitoring.class);
			featureClasses.add(TBLSimCodeChange.class);
			featureClasses.add(TBLOnlineTemplateChange.class);
			featureClasses.add(TBLWidgetLayoutParamsChange.class);
			featureClasses.add(OverlaySwapFeature.class);
			featureClasses.add(DisableForceSwapFeature.class);
		}
	}

	/**
	 * Default does nothing; subclasses read their settings here.
	 */
	public void initFromJSON(JSONObject json) {
	}
}
