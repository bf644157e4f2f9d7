/*
 * Forwards the owner's lifecycle to a BaseViewModel. On every resume it calls showContent and then
 * onReset. On destroy it clears the tracker's observer before the default handling runs. The other
 * callbacks only delegate to the default implementations.
 */
package com.dorrenix.common.tracking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.analytics.tracking.BaseViewModel

class TrackingLifecycleObserver(private val tracker: BaseViewModel) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        tracker.showContent()
        tracker.onReset()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        tracker.observer = null
        super.onDestroy(owner)
    }
}
