/*
 * Single-method callback that is handed a SplashNavEvent.
 */
package nav;

import app.init.SplashNavEvent;

public interface ResultListener {

    void onResult(SplashNavEvent event);

}
