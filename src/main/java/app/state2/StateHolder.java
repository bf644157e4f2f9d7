package app.state2;

import androidx.lifecycle.MutableLiveData;

/**
 * Exposes a holder's state.
 */
public interface StateHolder<S> {
    MutableLiveData<S> stateLiveData();

    /** The same state, for callers that read it as the property {@code stateLiveData}. */
    default MutableLiveData<S> getStateLiveData() {
        return stateLiveData();
    }
}
