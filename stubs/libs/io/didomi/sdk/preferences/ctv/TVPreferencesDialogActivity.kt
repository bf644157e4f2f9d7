// Replacement for the Didomi consent SDK's TV preferences screen (the SDK is not served); the stand-in
// has no screens, so the click handler the app's dispatcher calls does nothing.
package io.didomi.sdk.preferences.ctv

import android.view.View

class TVPreferencesDialogActivity {
    companion object {
        @JvmStatic
        fun w(activity: TVPreferencesDialogActivity, view: View) {}
    }
}
