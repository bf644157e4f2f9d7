/*
 * View contract that keeps ServiceViewState through StateHolder. It exposes a SingleLiveEvent
 * stream of ServiceEvent and a MutableLiveData Boolean status. It also takes commands to load or
 * reload URLs, set a URL with or without navigation, toggle loading, and show errors, titles and
 * service data.
 */
package app.webservice;

import androidx.lifecycle.MutableLiveData;

import com.dorrenix.feature.services.presentation.model.WebViewServiceData;

import servicestate.ServiceEvent;
import webview.state.ServiceViewState;
import app.state2.StateHolder;
import app.webview.SingleLiveEvent;

public interface WebViewServiceView extends StateHolder<ServiceViewState> {
    public abstract SingleLiveEvent<ServiceEvent> getEvents();

    /**
     * Whether the service is already among the user's sections.
     */
    public abstract MutableLiveData<Boolean> getStatusLiveData();

    public abstract void loadUrl(String url);

    public abstract void reload();

    public abstract void setLoading(boolean loading);

    public abstract void setUrlWithNavigation(String url, boolean navigate);

    public abstract void showError(String message);

    public abstract void showServiceData(WebViewServiceData data);

    public abstract void showTitle(String title);
}
