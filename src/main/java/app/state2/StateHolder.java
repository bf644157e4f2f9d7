package app.state2;

import androidx.lifecycle.MutableLiveData;

/**
 * Exposes a holder's state.
 */
public interface StateHolder<S> {
    MutableLiveData<S> stateLiveData();
}
