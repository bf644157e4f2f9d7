package dialog

import android.content.DialogInterface
import app.lifecycle2.AppForegroundObserver
import com.dorrenix.feature.page.presentation.BasePageFragment

/**
 * type picks the cast for target; a mismatched target throws ClassCastException.
 */
class DialogClickListener(private val target: Any, private val type: Int) : DialogInterface.OnClickListener {
    /**
     * The button index is ignored; each branch dismisses after its callback.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        when (type) {
            0 -> {
                (target as AppForegroundObserver).onAppForeground()
                di.dismiss()
            }
            1 -> {
                (target as app.lifecycle2.Callback).onReady()
                di.dismiss()
            }
            // Confirms first, then closes.
            2 -> {
                (target as com.dorrenix.feature.more.plus.presentation.MoreFragment).viewModel.onDialogConfirmed()
                (target as com.dorrenix.feature.more.plus.presentation.MoreFragment).viewModel.onDialogClosed()
                di.dismiss()
            }
            else -> {
                (target as BasePageFragment).authViewModel.onDialogResult(false)
                di.dismiss()
            }
        }
    }
}
