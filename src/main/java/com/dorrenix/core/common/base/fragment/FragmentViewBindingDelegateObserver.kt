/*
 * Lifecycle observer that overrides all six DefaultLifecycleObserver callbacks: start, stop,
 * resume and pause have empty bodies, and destroy defers to the interface default.
 */
package com.dorrenix.core.common.base.fragment

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentViewBindingDelegateObserver : DefaultLifecycleObserver {
  override fun onCreate(owner: LifecycleOwner) {
    throw NullPointerException()
  }

  override fun onStart(owner: LifecycleOwner) {
  }

  override fun onStop(owner: LifecycleOwner) {
  }

  override fun onResume(owner: LifecycleOwner) {
  }

  override fun onPause(owner: LifecycleOwner) {
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
  }
}
