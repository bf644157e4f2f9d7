/*
 * Presenter contract: detach, observe a lifecycle-bound content-state stream, and report its
 * tracking host event.
 */
package app.analytics.tracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.formatting.AnalyticsEvent;

public interface Presenter {
    void onDetach();

    void observe(LifecycleOwner lifecycleOwner, LiveData<? extends ContentState> liveData);

    AnalyticsEvent getHost();

}
