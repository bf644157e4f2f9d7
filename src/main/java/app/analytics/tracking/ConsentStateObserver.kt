/*
 * Applies each emitted value to a view model or forwards it, depending on kind. For kind 0, the
 * first non-null state registers a FragmentLifecycleObserver on the owner's lifecycle and stores
 * it in the view model's observer field, so resume events then drive showContent. Later non-null
 * states call showContent at once only while ready is set.
 */
package app.analytics.tracking

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import io.didomi.sdk.R8
import io.didomi.sdk.models.InternalVendor

/**
 * Shared observer: [kind] 0 applies [ContentState] updates to a [BaseViewModel],
 * any other value hands the vendor and the emitted flag to [R8].
 */
class ConsentStateObserver constructor(
    val kind: Int,
    val _controller: Any?,
    val _lifecycleOwner: Any?,
): Observer<Any?> {

    override fun onChanged(state: Any?) {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException if the constructor arguments do not match
                // kind 0.
                val controller = _controller as BaseViewModel
                val lifecycleOwner = _lifecycleOwner as LifecycleOwner
                val contentState = state as ContentState?
                controller.let {
                    it.title = contentState?.subtitle
                    it.subtitle = contentState?.title
                    it.tags = contentState?.tags
                    // A null state still overwrites the three fields with null but leaves the
                    // observer and ready flag untouched.
                    if(contentState != null) {
                        // The field is null before the first registration and again after
                        // onDestroy, so a recreated owner gets a fresh observer.
                        if(it.observer == null) {
                            val _fragmentLifecycleObserver = FragmentLifecycleObserver(it)
                            lifecycleOwner.lifecycle
                                .addObserver(_fragmentLifecycleObserver)
                            it.observer = _fragmentLifecycleObserver
                        }else if(it.ready) {
                            // Cleared before showing, so each ready flag is consumed by exactly
                            // one emission.
                            it.ready = false
                            it.showContent()
                        }
                    }
                }
            }
            else -> R8.s0(_controller as R8?, _lifecycleOwner as InternalVendor?, state as Boolean?)
        }
    }
}
