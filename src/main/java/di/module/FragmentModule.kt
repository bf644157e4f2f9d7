/*
 * Toothpick module base that binds the given fragment as Fragment and maps PageSectionTracker
 * requests onto PageTracker.
 */
package di.module

import androidx.fragment.app.Fragment
import com.dorrenix.feature.page.PageTracker
import pagebase.PageSectionTracker
import toothpick.config.Module

abstract class FragmentModule(fragment: Fragment) : Module() {

    init {
        bind(Fragment::class.java).toInstance(fragment)
        bind(PageSectionTracker::class.java).to(PageTracker::class.java)
    }
}
