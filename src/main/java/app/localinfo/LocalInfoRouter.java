/*
 * Navigation contract for the local info screen. It binds to a fragment, opens the filter with
 * given parameters, shows titles and messages, and reports visibility, cancel, apply, dismissal
 * and close.
 */
package app.localinfo;

import androidx.fragment.app.Fragment;

import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterParameters;
import com.dorrenix.feature.localinfo.search.presentation.LocalInfoFragment;

public interface LocalInfoRouter {
    void bindView(LocalInfoFragment fragment);
    void onDismiss();
    void close();
    boolean isVisible();

    void openFilter(Fragment navController, LocalInfoFilterParameters filterParameters);
    void showTitle(String title);
    void showMessage(String text);

    void onCancel();
    void onApply();
}
