/*
 * Declares what an article screen must offer its callers: display calls for text, banners,
 * locations and dialogs, navigation calls that open a link or a web view, bookmark removal, an
 * event host getter, and two boolean checks, one per feature id and one for readiness.
 */
package app.article;

import com.dorrenix.common.presentation.model.Location;
import com.dorrenix.feature.services.presentation.model.WebViewServiceData;

import widget.ButtonAction.SelectionAction;
import app.entity2.ArticleType;
import app.webview.SingleLiveEvent;
import feed.item.ArticleItem;
import model.Email;

public interface ArticleScreenView {

    void showTitle(String title);

    void showBanner(Email email);

    boolean isAllowed(String featureId);

    void showLocation(Location location, boolean enable);

    void onAction(SelectionAction action);

    SingleLiveEvent getHost();

    void openLink(ArticleItem item, String targetUrl);

    void showDialogFor(String title, ArticleType brand);

    void removeArticleFromBookmark(String articleId);

    void openWebView(WebViewServiceData data, boolean enable);

    boolean isReady();

}
