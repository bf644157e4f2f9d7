/*
 * Branches on kind: 0 posts a_2 to a page fragment's list view, 1 and 2 call B6 and T7 helpers,
 * and any other value calls r8_2. The target must match the cast for its kind, or run throws
 * ClassCastException.
 */
package app.callbacks2

import androidx.core.content.res.a_2
import androidx.fragment.app.Fragment
import app.ui.binding.PagerListBinding
import com.dorrenix.feature.page.presentation.BasePageFragment
import io.didomi.sdk.B6
import io.didomi.sdk.T7
import io.didomi.sdk.r8_2

/**
 * Runs one deferred action on [target]; [kind] selects the target type and the action.
 */
class ActionRunnable(
    val target: Fragment,
    val argument: Int,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val frag = target as BasePageFragment
                // If the binding or its list is null, nothing is posted.
                val rv = (frag.binding as PagerListBinding?)?.recyclerView
                rv?.post(a_2(frag, argument, 1))
            }
            1 -> B6.e.b(target as B6, argument)
            2 -> T7.c.b(target as T7, argument)
            else -> r8_2.f.b(target as r8_2, argument)
        }
    }
}
