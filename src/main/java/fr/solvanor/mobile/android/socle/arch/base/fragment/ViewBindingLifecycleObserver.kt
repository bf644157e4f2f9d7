/*
 * Lifecycle observer whose onCreate throws a NullPointerException whenever an observed owner is
 * created.
 */
package fr.solvanor.mobile.android.socle.arch.base.fragment

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ViewBindingLifecycleObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
