package search.navigation;

import app.state2.StateHolder;
import model.html.HtmlState;

/**
 * A holder of HtmlState that also offers a goBack call.
 */
public interface SearchNavigator extends StateHolder<HtmlState> {

    void goBack();
}
