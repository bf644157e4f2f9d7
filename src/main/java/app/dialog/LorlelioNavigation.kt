package app.dialog

import com.dorrenix.feature.lorlelio.search.presentation.LorlelioFragment
import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralHit

/** The obituary search screen's navigation (bound to LorlelioNavigator): its dialogs, toasts and destinations. */
interface LorlelioNavigation {
    fun showNetworkUnavailableDialog()

    fun close()

    fun showSectionAddedToast()

    fun isLorlelioScreenCurrent(): Boolean

    fun showLoginRequiredDialog(fragment: LorlelioFragment)

    fun showWsNotAvailableToast()

    fun showFuneralLoginRequiredDialog(fragment: LorlelioFragment)

    fun navigateToLorlelio()

    fun navigateToFuneralDetails(funeralData: FuneralHit)
}
