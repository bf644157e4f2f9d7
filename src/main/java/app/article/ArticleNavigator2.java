package app.article;

import app.ads.model.NavigationEvent;
import result.AdLoadResult;
import app.lifecycle2.Callback;

import functions.CompletionBlock;

public interface ArticleNavigator2 {

    void openUrl(String target);

    /**
     * Takes two separate AdLoadResult callbacks, so implementations must keep their argument
     * order.
     */
    void confirmAction(String coupon, CompletionBlock<AdLoadResult> block2, boolean enable, CompletionBlock<AdLoadResult> block);

    void bindView(NavigationEvent event, Callback callback);

    void showPage(int index);
}
