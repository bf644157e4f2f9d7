/*
 * Holds the local info search screen's LocalInfoViewState and its live data. It runs searches,
 * applies or clears filters, keeps the chosen location and loading flag, and offers a retry and a
 * start hook.
 */
package app.localinfo;

import androidx.lifecycle.MutableLiveData;

import app.state2.StateHolder;
import app.viewmodel.LiveDataHolder;
import app.webview.SingleLiveEvent;
import com.dorrenix.common.presentation.model.Location;
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterParameters;
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterState;
import com.dorrenix.feature.localinfo.search.presentation.model.LocalInfoServiceParams;
import localinfo.search.LocalInfoViewState;
import localinfo.search.SearchEvent;

public interface LocalInfoViewModel2 extends StateHolder<LocalInfoViewState>, LiveDataHolder {
     void search(LocalInfoServiceParams params);
     void applyFilters(LocalInfoFilterState filterParams);
     /**
      * Takes the id of the entry the location was picked for along with the location itself.
      */
     void onLocationSelected(String entryId, Location location);
     void onRetry();
     void setLocation(Location location);
     void setLoading(boolean value);
     void clearFilters();
     void onStart();

     LocalInfoFilterParameters getFilterParameters();
     /**
      * Raw MutableLiveData: the element type of the results is not declared here.
      */
     MutableLiveData getResults();
     /**
      * SingleLiveEvent carries one-off SearchEvent values rather than lasting state.
      */
     SingleLiveEvent<SearchEvent> getEvents();
}
