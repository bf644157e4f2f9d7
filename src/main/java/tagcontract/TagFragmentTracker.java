package tagcontract;

import com.dorrenix.feature.article.presentation.ArticleTracker;

import app.analytics.tracking.Presenter;

/** The tag page's tracker (TagTracker): follows and unfollows, button taps, the visit and article actions. */
public interface TagFragmentTracker extends Presenter {

    void trackSectionAdd(String sectionName, String insee, boolean isCity);

    void trackSectionRemove(String sectionName, String insee, boolean isCity);

    void trackCtaClick(String ctaLabel);

    void trackSubscriptionClick(String product, String offerId);

    void trackSectionVisited(String tag);

    void onReset();

    void trackArticleAction(String articleId, String mainTag, ArticleTracker.ArticleInteraction action);
}
