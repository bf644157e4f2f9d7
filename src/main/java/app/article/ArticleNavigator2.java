package app.article;

import app.ads.model.NavigationEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lifecycle2.Callback;


public interface ArticleNavigator2 {

    void openUrl(String target);

    /**
     * Takes two separate callbacks, so implementations must keep their argument order.
     */
    void confirmAction(String coupon, Function0<Unit> block2, boolean enable, Function0<Unit> block);

    void bindView(NavigationEvent event, Callback callback);

    void showPage(int index);
}
