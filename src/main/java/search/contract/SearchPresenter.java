/*
 * Extends a holder of ArticleState with observable loading and result data and a label map. It
 * also takes two inputs: an action on an event date range and a query string.
 */
package search.contract;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import app.formatting.TrackingAttribute;
import app.state2.StateHolder;
import articleui.ArticleItem;
import articleui.ArticleState;

public interface SearchPresenter extends StateHolder<ArticleState> {
    MutableLiveData<app.formatting.ScreenViewTrackingData> getLoadingState();

    Map<TrackingAttribute, String> getLabels();

    MutableLiveData<ArticleItem.InformationItem.EventDateRange> getResults();

    void handleAction(ArticleItem.InformationItem.EventDateRange eventDateRange);

    void setQuery(String query);
}
