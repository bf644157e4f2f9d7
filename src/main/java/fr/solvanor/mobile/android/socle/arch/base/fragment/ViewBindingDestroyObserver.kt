/*
 * Lifecycle observer whose onDestroy throws a NullPointerException whenever an observed owner is
 * destroyed.
 */
package fr.solvanor.mobile.android.socle.arch.base.fragment

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ViewBindingDestroyObserver : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
