/*
 * Base presenter that keeps a page's title, subtitle and tracking tags and shows them through the
 * subclass's Navigator. observe either subscribes to a given content-state stream or, when it is
 * null, adds a lifecycle observer to the owner and keeps it in observer; onDetach only sets ready.
 */
package app.analytics.tracking;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.formatting.TrackingAttribute;

import java.util.Collections;

import java.util.Map;

import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public abstract class BaseViewModel implements Presenter {
    public LifecycleObserver observer;
    public String title;
    public String subtitle;
    public Map<TrackingAttribute, String> tags;
    public boolean ready;

    public abstract Navigator getNavigator();

    public final void showContent() {
        // Blank titles become null and null tags an empty map; mask 16 only makes showPage add
        // MAIN_TAG as the tag name.
        Navigator.NavigatorDefaults.showPage(getNavigator(), getHost(), title != null && !StringsKt.isBlank(title) ? title : null, subtitle != null && !StringsKt.isBlank(subtitle) ? subtitle : null, tags == null ? Collections.emptyMap() : tags, 16);
    }

    public void onReset() {
    }

    @Override

    public final void onDetach() {
        this.ready = true;
    }

    @Override
    public final void observe(final LifecycleOwner lifecycleOwner, final LiveData<? extends ContentState> contentState) {
        if (contentState != null) {
            contentState.observe(lifecycleOwner, new ConsentStateObserver(0, this, lifecycleOwner));
            // Returning here leaves observer unchanged.
            return;
        }
        FragmentLifecycleObserver fragmentLifecycleObserver = new FragmentLifecycleObserver(this);
        lifecycleOwner.getLifecycle().addObserver(fragmentLifecycleObserver);
        this.observer = fragmentLifecycleObserver;
    }
}
