package app.state2

import android.app.Application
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
        val state = state.value!!
        val newState = handler(state)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.state.value = newState
        } else {
            // postValue applies the value later on the main thread, so state.value still returns
            // the previous state until then.
            this.state.postValue(newState)
        }
    }
}
