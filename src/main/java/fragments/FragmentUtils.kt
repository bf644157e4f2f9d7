package fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object FragmentUtils {
    /** The fragment-scoped instance of [clazz]: the same one for the fragment's lifetime. */
    @JvmStatic
    fun <T : ViewModel> getViewModel(fragment: Fragment, clazz: Class<T>): T =
        ViewModelProvider(fragment).get(clazz)
}
