/*
 * Runnable that packs a placement's id, type, name and properties map into a bundle and passes it
 * with code 134 to the monitor client's service. The service is read when run executes, not at
 * construction, so the client must have been started by then and not stopped in between.
 */
package app.monitor.taboola;

import android.os.Bundle;

import com.cyratra.android.n_2;

import java.util.HashMap;

public final class PlacementEventTask implements Runnable {
	public final MonitorClient monitor;
	public final String placementId;
	public final String placementType;
	public final String placementName;
	public final HashMap properties;

	public PlacementEventTask(MonitorClient monitor, String placementId, String placementType, String placementName, HashMap properties) {
		this.monitor = monitor;
		this.placementId = placementId;
		this.placementType = placementType;
		this.placementName = placementName;
		this.properties = properties;
	}

	@Override
	public void run() {
		n_2 service = monitor.service;
		Bundle bundle = new Bundle();
		bundle.putString("PLACEMENT_ID_BUNDLE_KEY", placementId);
		bundle.putString("PLACEMENT_TYPE_BUNDLE_KEY", placementType);
		bundle.putString("PLACEMENT_NAME_BUNDLE_KEY", placementName);
		bundle.putSerializable("PLACEMENT_PROPERTIES_BUNDLE_KEY", properties);
		service.a(134, bundle, null);
	}
}
