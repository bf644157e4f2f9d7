/*
 * Links a BaseViewModel to an owner's lifecycle: every resume resets the model and shows content,
 * and destroy clears the model's observer field so a new observer can be attached later.
 */
package app.analytics.tracking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentLifecycleObserver(
    val fragment: BaseViewModel
): DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        fragment.observer = null
        super.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        fragment.apply {
            onReset()
            showContent()
        }
    }
}
