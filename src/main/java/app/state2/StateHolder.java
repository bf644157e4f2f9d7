package app.state2;

import androidx.lifecycle.MutableLiveData;

/**
 * Exposes a holder's state; the raw return type does not carry S.
 */
public interface StateHolder<S> {
    MutableLiveData stateLiveData();
}
