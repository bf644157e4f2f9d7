/*
 * Lifecycle observer that overrides only create and destroy; its create callback just defers to
 * the interface's default handler.
 */
package com.dorrenix.core.common.base.fragment

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentViewBindingDelegateInnerObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
