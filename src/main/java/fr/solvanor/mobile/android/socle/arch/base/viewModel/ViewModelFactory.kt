/*
 * Creates each requested view model by asking the Toothpick root scope for an instance of that
 * class, then casting it to T.
 */
package fr.solvanor.mobile.android.socle.arch.base.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.annotation.Keep as ViewModelKeep
import toothpick.ktp.KTP

@ViewModelKeep
class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return KTP.openRootScope().getInstance(modelClass) as T
    }
}
