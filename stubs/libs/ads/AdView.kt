// Stand-in for the prebid wrapper SDK's (Admax) banner view (not served by the registry): a plain view that
// shows no ad; release() drops what it holds.
package ads

import android.content.Context
import android.widget.FrameLayout

open class AdView(context: Context) : FrameLayout(context) {
    fun release() {
        removeAllViews()
    }
}
