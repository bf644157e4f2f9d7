/*
 * Runnable that sends one network call report, the URL as given plus a timestamp, to the client's
 * service under code 233.
 */
package app.monitor.taboola;

import android.os.Bundle;

import com.cyratra.android.n_2;

public final class NetworkCallTask implements Runnable {
	public final MonitorClient monitor;
	public final long timestamp;
	public final String url;

	public NetworkCallTask(MonitorClient monitor, long timestamp, String url) {
		this.monitor = monitor;
		this.timestamp = timestamp;
		this.url = url;
	}

	@Override
	public void run() {
		// Read at run time, so the client must be started and not yet stopped.
		n_2 service = monitor.service;
		Bundle bundle = new Bundle();
		bundle.putString("NETWORK_CALL_URL", url);
		bundle.putLong("NETWORK_CALL_TIMESTAMP", timestamp);
		service.a(233, bundle, null);
	}
}
