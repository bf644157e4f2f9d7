/*
 * View contract that holds InitState through StateHolder. It exposes two SingleLiveEvent action
 * streams, show and hide methods for progress, errors, banners, dialogs and content, an adapter
 * factory, and a permission request whose Task completes with a Boolean.
 */
package nav;

import com.google.android.gms.tasks.Task;

import app.deeplink2.NavigationLink;
import app.webview.SingleLiveEvent;
import app.init.InitStep;
import app.init.InitState;
import app.mvtest.MvTestTracking;
import app.state2.StateHolder;

public interface ScreenView
extends
	StateHolder<InitState>
{

	SingleLiveEvent getPrimaryAction();
	SingleLiveEvent getSecondaryAction();

	void showEmptyState();
	void showBanner(NavigationLink link);
	void showRetry();
	void showError();
	void showProgress();

	void hideProgress();
	void dismissDialog();
	void showSettings();
	void showContent();
	void showDetails(InitStep state);

	MvTestTracking createAdapter(boolean last);

	Task<Boolean> requestPermission();

}
