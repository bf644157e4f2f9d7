package dialog

import android.content.DialogInterface
import app.lifecycle2.AppForegroundObserver
import toothpick.Toothpick

/**
 * type picks what target is: the activity (0, 1), the More screen (2) or a section page (3); a
 * mismatched target throws ClassCastException (0, 1) or finds no binding in its scope (2, 3).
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
            // The More screen's cache-clearing confirmation: its view model (the fragment's
            // viewModel field) as the fragment's scope binds it.
            2 -> {
                Toothpick.openScope(target).getInstance(more.FragmentViewModel::class.java).clearCache()
                di.dismiss()
            }
            else -> {
                // A section page's login prompt: its authViewModel, as the page's scope binds it.
                Toothpick.openScope(target).getInstance(AuthViewModel::class.java).requestLogin(false)
                di.dismiss()
            }
        }
    }
}
