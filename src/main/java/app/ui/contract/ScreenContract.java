/*
 * Describes a screen presenter that is attached with a consent action, bound to an activity,
 * exposes live data and navigation events, and is then released.
 */
package app.ui.contract;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import app.ads3.ConsentUpdateAction;
import app.webview.SingleLiveEvent;

public interface ScreenContract {
  void attachView(ConsentUpdateAction action);

  void bindActivity(AppCompatActivity activity);

  MutableLiveData observeLiveData(AppCompatActivity activity);

  SingleLiveEvent getNavigator();

  void release();
}
