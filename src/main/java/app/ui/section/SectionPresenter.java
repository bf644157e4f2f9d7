/*
 * Section presenter that is also an article tracking listener: it tracks views and clicks with a
 * from value, opens articles and binds SectionTrackingData to an item.
 */
package app.ui.section;

import app.analytics.tracking.Presenter;
import app.article.ArticleTrackingListener;
import app.tracking2.SectionTrackingData;

public interface SectionPresenter extends ArticleTrackingListener, Presenter {
	public void trackView(String page, String action, boolean magazine, String from);

	public void trackClick(String page, String sponsored, boolean keyboard, String from);

	public void openArticle(String from);

	public void bindItem(SectionTrackingData trackerData, String from);
}
