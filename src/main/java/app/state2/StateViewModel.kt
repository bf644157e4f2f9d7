package app.state2

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData

abstract class StateViewModel<S>(
    app: Application,
    initialState: S
) : BaseViewModel(app), StateHolder<S> {
    val state: MutableLiveData<S> = MutableLiveData(initialState)

    final override fun stateLiveData(): MutableLiveData<S> {
        return state
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun updateState(handler: S.() -> S) {
        // Throws if the current value is null, which can only happen when S allows null.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.state.value = handler(state.value!!)
        } else {
            // Applied on the main thread to the state current then, so updates made from
            // background threads don't overwrite each other with a stale copy.
            Handler(Looper.getMainLooper()).post { this.state.value = handler(state.value!!) }
        }
    }
}
