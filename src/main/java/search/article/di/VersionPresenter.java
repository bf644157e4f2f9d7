/*
 * Declares presenter callbacks for starting, showing messages and errors, opening details with an
 * AuthViewModel and binding a view to a callback.
 */
package search.article.di;

import app.ads.model.NavigationEvent;
import app.feed.card.NavigationAction;
import app.lifecycle2.Callback;
import dialog.AuthViewModel;

public interface VersionPresenter {
    void onStart();
    void showMessage(String message);

    void showError(String whatTodo);

    void showDetails(NavigationAction navigationAction, AuthViewModel viewModel);

    void bindView(NavigationEvent navigationEvent, Callback callback);
}
