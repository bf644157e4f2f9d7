package fr.solvanor.mobile.android.socle.arch.base.viewModel

import android.app.Application
import android.os.Handler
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
     * set directly on the main thread; from any other thread the whole update is posted to it.
     *
     * @param handler computes the new state from the current one
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun updateState(handler : (S) -> S){
        val data = liveData
        // The state is never null, because it starts from the non-null initial value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.value = handler(data.value!!)
        } else {
            // Off the main thread, the update is run on the main thread in order, so each handler
            // sees the state left by the previous update.
            Handler(Looper.getMainLooper()).post { data.value = handler(data.value!!) }
        }
    }
}
