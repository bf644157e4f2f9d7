package search.article.di;

import app.analytics.tracking.Presenter;
import app.feed.card.FeedCard;
import app.feed.card.SearchResult;

import search.contract.CityBase;

public interface VersionContract extends CityBase, Presenter {

    /**
     * Tracks a click on a call to action with its label; CityBase and Presenter are inherited.
     */
    void trackCtaClick(String ctaLabel);
    void onSelection(FeedCard.TrackingData trackingData, String query);
    void onItemSelected(SearchResult.RelatedContentSource.TrackingData trackingData);

}
