package di.module

import androidx.fragment.app.Fragment
import com.dorrenix.feature.page.PageTracker
import toothpick.config.Module

abstract class FragmentModule(fragment: Fragment) : Module() {

    init {
        // Injection of Fragment resolves to this single fragment instance.
        bind(Fragment::class.java).toInstance(fragment)
        bind(FuneralViewHolder::class.java).to(PageTracker::class.java)
    }
}
