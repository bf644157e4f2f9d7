package search.article.di;

import app.analytics.tracking.Presenter;
import app.feed.card.FeedCard;
import app.feed.card.SearchResult;

import search.contract.CityBase;

public interface VersionContract extends CityBase, Presenter {

    /**
     * Called on every query change; CityBase and Presenter are inherited.
     */
    void onQueryChanged(String query);
    void onSelection(FeedCard.TrackingData trackingData, String query);
    void onItemSelected(SearchResult.RelatedContentSource.TrackingData trackingData);

}
