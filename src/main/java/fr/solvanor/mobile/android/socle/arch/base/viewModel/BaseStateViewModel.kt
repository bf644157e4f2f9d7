package fr.solvanor.mobile.android.socle.arch.base.viewModel

import android.app.Application
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import state.LiveDataHolder

abstract class BaseStateViewModel<S: Any>(
        app: Application,
        initial : S
): BaseViewModel(app), LiveDataHolder<S> {

    override val liveData = MutableLiveData<S>(initial)

    /**
     * Replaces the current state with the result of applying the given function. The new state is
     * set directly on the main thread and posted from any other thread.
     *
     * @param handler computes the new state from the current one
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun updateState(handler : (S) -> S){
        val data = liveData
        // The state is never null, because it starts from the non-null initial value.
        val newState = handler(data.value!!)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.value = newState
        } else {
            // Off the main thread, a still-pending post is not yet in value, so handler sees the
            // last applied state. LiveData delivers only the latest of several quick posts.
            data.postValue(newState)
        }
    }
}
