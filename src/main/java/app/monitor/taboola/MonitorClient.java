/*
 * Client side of the SDK monitor link. start decides once per start/stop cycle whether monitoring
 * is enabled, binds the shared service and registers a Messenger whose MonitorHandler stores the
 * feature set sent back. getFeature, shouldSuspend and shouldMonitorNetwork read that set to gate
 * sendUrlToMonitor. stop unbinds and resets the state so a later start can rerun the setup.
 */
package app.monitor.taboola;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.cyratra.android.global_components.monitor.TBLNetworkMonitoring;
import com.cyratra.android.global_components.monitor.TBLSuspendMonitor;
import com.cyratra.android.n_2;
import com.cyratra.android.n_2$a;
import com.cyratra.android.utils.TBLSdkDetailsHelper;

import java.net.URLDecoder;
import java.util.Date;
import java.util.LinkedList;

public final class MonitorClient {

	private static final String LOG_TAG = "c";

	public Boolean enabled;
	public n_2 service = null;
	public Handler handler;
	public Messenger messenger;
	public SparseArray<SdkFeature> features;

	@Nullable
	public final <T extends SdkFeature> T getFeature(Integer key) {
		// Returns null before any feature set has arrived and for an absent key; the cast is
		// unchecked, so asking for the wrong type fails at the caller's assignment.
		if (features == null || features.size() == 0) {
			return null;
		}
		//noinspection unchecked
		return (T) features.get(key);
	}

	/** True when the monitor is enabled and not suspended. */
	public final Boolean shouldSuspend() {
		if (enabled != null && enabled) {
			TBLSuspendMonitor suspendMonitor = getFeature(2);
			// With no feature under key 2 the result is true.
			return suspendMonitor == null || !suspendMonitor.isShouldSuspend();
		}
		return false;
	}

	public final boolean shouldMonitorNetwork() {
		TBLNetworkMonitoring networkMonitoring = getFeature(4);
		//default -> monitor network calls
		return networkMonitoring == null || networkMonitoring.isShouldMonitor();
	}

	public MonitorClient() {
	}

	public final void sendUrlToMonitor(Handler handler, String url) {
		// Both gates must pass, and service must already be set by start, since the posted task
		// dereferences it.
		if (shouldSuspend() && shouldMonitorNetwork()) {
			if (handler != null) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						try {
							String decodedUrl = URLDecoder.decode(url, "UTF-8");
							long timestamp = new Date().getTime();
							Bundle bundle = new Bundle();
							bundle.putString("NETWORK_CALL_URL", decodedUrl);
							bundle.putLong("NETWORK_CALL_TIMESTAMP", timestamp);
							service.a(233, bundle, null);
						} catch (Exception e) {
							com.cyratra.android.utils.e.c(LOG_TAG, e.getMessage());
						}
					}
				});
			} else {
				com.cyratra.android.utils.e.b(LOG_TAG, "Can't send url to monitor, provided handler is null");
			}
		}
	}

	public final void start(Context context, String sdkDetails) {
		// The assignment inside the condition runs only while enabled is null, so the check
		// happens once; a false result sticks, because stop resets enabled only when it is true.
		if (enabled == null && (enabled = com.cyratra.android.utils.g_2.a(context))) {
			String appName = TBLSdkDetailsHelper.getApplicationName(context);
			// create the shared monitor service on first use
			if (n_2.f == null) {
				n_2 newService = new n_2();
				newService.a = null;
				newService.b = new LinkedList<>();
				newService.c = false;
				newService.e_3 = new n_2$a(newService);
				newService.d = appName;
				n_2.f = newService;
			}
			service = n_2.f;
			if (!service.c) {
				Intent intent = new Intent("com.cyratra.taboolasdkmonitor.ACTION_BIND");
				intent.setPackage("com.cyratra.taboolasdkmonitor");
				context.getApplicationContext().bindService(intent, service.e_3, Context.BIND_AUTO_CREATE);
			}
			com.cyratra.android.utils.e.d = service;

			if (handler == null) {
				handler = new Handler(Looper.getMainLooper());
			}

			// The handler runs on the main looper and points back at this client, so replies
			// arrive there and overwrite features.
			if (messenger == null) {
				MonitorHandler monitorHandler = new MonitorHandler(Looper.getMainLooper());
				monitorHandler.monitor = this;
				messenger = new Messenger(monitorHandler);
			}
		}

		// enabled is non-null here, because the block above assigns it whenever it was null; SDK
		// details go into the bundle only when non-empty.
		if (enabled) {
			Bundle bundle = new Bundle();
			if (!TextUtils.isEmpty(sdkDetails)) {
				bundle.putString("SDK_DETAILS", sdkDetails);
			}
			service.a(232, bundle, messenger);
		}
	}

	public final void stop(Context context) {
		if (context == null) {
			com.cyratra.android.utils.e.c(LOG_TAG, "Monitor cannot work with null context.");
			return;
		}

		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}

		// Only an enabled, started client is torn down; setting enabled back to null lets the next
		// start rerun the setup.
		if (enabled != null && enabled && service != null) {
			enabled = null;
			if (service.c) {
				context.getApplicationContext().unbindService(service.e_3);
				service.c = false;
			}
			com.cyratra.android.utils.e.d = null;
			service = null;
			messenger = null;
			if (features != null) {
				features.clear();
			}
		}
	}
}
