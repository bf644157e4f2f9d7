/*
 * Builds a BrandChoiceFragment for Toothpick: createInstance constructs the fragment with no
 * arguments, then BrandChoiceFragment__MemberInjector fills the base onboarding fragment fields
 * and its view model, navigator and tracker from the same scope.
 */
package com.dorrenix.feature.onboarding.brand.presentation;

import toothpick.Factory;
import toothpick.Scope;

public final class BrandChoiceFragment__Factory implements Factory<com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceFragment> {
    private toothpick.MemberInjector<com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceFragment> memberInjector =
        new com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceFragment__MemberInjector();

    @Override
    public com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceFragment createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceFragment brandChoiceFragment =
            new com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceFragment();
        // The fragment is returned only after injection, so its view model, navigator and tracker
        // fields are already set.
        memberInjector.inject(brandChoiceFragment, targetScope);
        return brandChoiceFragment;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * All five flags return false, so no scoping, singleton caching or release handling is
     * requested.
     */
    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasSingletonAnnotation() {
        return false;
    }
}
