package com.dorrenix.core.common.base.viewModel

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import y6.LiveDataSource

abstract class BaseStateViewModel<S>(app: Application, state: S) : BaseViewModel(app), LiveDataSource<S> {
    val stateLiveData = MutableLiveData(state)

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun updateState(handler: S.() -> S) {
        stateLiveData.apply {
            // The non-null assertion relies on the state never being null; it starts from the
            // constructor argument.
            // LiveData allows setting value only on the main thread, so other threads post, and a
            // read right after may still see the old state.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                value = value!!.handler()
            } else {
                Handler(Looper.getMainLooper()).post { value = value!!.handler() }
            }
        }
    }

    override fun getLiveData(): MutableLiveData<S> = stateLiveData
}
