/*
 * State holder contract for funeral search that exposes search results as LiveData and one-shot
 * events. It also takes actions for setting the query, tracking a search, showing empty or error
 * states and opening a hit.
 */
package lorlelio.search;

import androidx.lifecycle.MutableLiveData;

import app.formatting.ScreenViewTrackingData;
import app.state2.StateHolder;
import app.webview.SingleLiveEvent;

import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralHit;

import events.Event;
import events.LorlelioState;

public interface FuneralSearchPresenter extends StateHolder<LorlelioState> {
  MutableLiveData<ScreenViewTrackingData> getSearchResults();
  void setSearchQuery(String query);
  SingleLiveEvent<Event> getSearchResultsFlow();
  void trackSearch(String lastName, String zipCode, Long distance);
  void showEmptyState(String lastName);
  void showSearchError(String exception);
  void openFuneralDetails(FuneralHit hit);
}
