package fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import java.util.Locale

object FragmentUtils {
    /** The fragment-scoped instance of [clazz]: the same one for the fragment's lifetime. */
    @JvmStatic
    fun <T : ViewModel> getViewModel(fragment: Fragment, clazz: Class<T>): T =
        ViewModelProvider(fragment).get(clazz)

    /** Hides the soft keyboard from the fragment's view; nothing when it has no view or no activity. */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view ?: return
        fragment.activity?.getSystemService(android.view.inputmethod.InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(view.windowToken, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /** A day's name as a date list shows it, capitalised: "samedi" gives "Samedi". */
    @JvmStatic
    fun formatDayName(dayName: String): String = dayName.replaceFirstChar { it.titlecase(Locale.FRANCE) }

    /** Leaves [result] under [key] for the screen below on the back stack, which reads it when it shows again. */
    @JvmStatic
    fun setFragmentResult(result: Bundle, key: String, fragment: Fragment) {
        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
    }
}

/** The result a screen above left under [key] (see [FragmentUtils.setFragmentResult]), read once; null when none. */
fun Fragment.getNavigationResult(key: String): Bundle? =
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Bundle>(key)

/** Hides the soft keyboard from whichever view has the focus (or from none). */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: View(this)
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}
