package homepage;

import com.cyratra.android.homepage.HOME_PAGE_STATUS;

import callback.ErrorListener;

/**
 * Adds status updates to the ready and error callbacks inherited from ErrorListener.
 */
public interface HomePageConfigListener extends ErrorListener {
    /**
     * Actual notify about status changed, this listener
     * provides immediately callback when its added to the list.
     * @param status determine the state of the HomePage.
     */
    void onStatusChanged(@HOME_PAGE_STATUS int status);
}
