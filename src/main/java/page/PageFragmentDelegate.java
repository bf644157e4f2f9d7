/*
 * Fragment-scoped module that only forwards its fragment to the FragmentModule superclass
 * constructor, adding no behaviour.
 */
package page;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;

import di.module.FragmentModule;

@StabilityInferred(parameters = 1)
public final class PageFragmentDelegate extends FragmentModule {
    public PageFragmentDelegate(Fragment fragment) {
        super(fragment);
    }
}
