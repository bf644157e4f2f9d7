/*
 * Final subclass of FragmentModule that passes the given fragment to its superclass and adds
 * nothing else.
 */
package app.fragment;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;

import di.module.FragmentModule;

@StabilityInferred(parameters = 1)
public final class FragmentHost extends FragmentModule {

    public FragmentHost(Fragment fragment) {
        super(fragment);
    }

}
