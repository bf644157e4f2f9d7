/*
 * Subclasses FragmentModule, passing the given Fragment to its constructor and adding no behavior
 * of its own.
 */
package ui.fragment.presenter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;

import di.module.FragmentModule;

@StabilityInferred(parameters = 1)
public final class FragmentPresenter extends FragmentModule {

    public FragmentPresenter(Fragment fragment) {
        super(fragment);
    }
}
