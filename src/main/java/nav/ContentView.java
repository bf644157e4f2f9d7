/*
 * Presenter-based view contract for a content screen. It toggles a busy flag, shows MvTestTracking
 * state, opens a URI with a flag for external opening, and can launch a URI through a Context.
 */
package nav;

import android.content.Context;
import android.net.Uri;

import app.mvtest.MvTestTracking;
import app.analytics.tracking.Presenter;

public interface ContentView
extends
	Presenter {

	void setBusy(boolean value);

	void showState(MvTestTracking state);


	void openUri(Uri uri, String misuse, boolean external);

	void launchUri(Context context, Uri uri);

	void attachContext(Context context);
}
