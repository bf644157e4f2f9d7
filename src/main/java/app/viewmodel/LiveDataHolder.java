/*
 * Exposes a mutable status LiveData and a header text string.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

public interface LiveDataHolder {
    MutableLiveData getStatusLiveData();

    String getHeaderText();
}
