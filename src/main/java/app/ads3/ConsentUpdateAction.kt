/*
 * A no-argument function object that shows the consents-updated toast on the given activity.
 */
package app.ads3

import com.dorrenix.common.main.presentation.MainActivity

class ConsentUpdateAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.showToast(com.ouest.france.R.string.msg_consents_updated)
    }
}
