/*
 * Whatever boolean it receives, asks the fragment's view model to build the support mail.
 */
package app.more.navigation

import com.dorrenix.feature.more.plus.presentation.MoreFragment

class MoreBooleanCallback(
    private val fragment: MoreFragment
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        fragment.viewModel.buildSupportMail()
    }
}
