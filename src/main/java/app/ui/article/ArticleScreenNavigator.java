/*
 * Presenter type for the article screen declaring nothing beyond Presenter.
 */
package app.ui.article;

import app.analytics.tracking.Presenter;

public interface ArticleScreenNavigator extends Presenter {
}
