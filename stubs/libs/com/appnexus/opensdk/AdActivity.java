/* Stand-in for the AppNexus/Xandr mobile SDK (not served by the registry): only the members the app calls. No ad is ever served. */
package com.appnexus.opensdk;

import android.app.Activity;

/** The activity the SDK shows full-screen ads in; with no ad to show it closes at once. */
public class AdActivity extends Activity {
    @Override
    protected void onResume() {
        super.onResume();
        finish();
    }
}
