/*
 * Builds a BrandChoiceTracker for Toothpick: createInstance constructs it with no arguments, then
 * BrandChoiceTracker__MemberInjector sets its tracker field from the scope that getTargetScope
 * returns.
 */
package com.dorrenix.feature.onboarding.brand.presentation;

import toothpick.Factory;
import toothpick.Scope;

public final class BrandChoiceTracker__Factory implements Factory<com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceTracker> {
    private toothpick.MemberInjector<com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceTracker> memberInjector =
        new com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceTracker__MemberInjector();

    @Override
    public com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceTracker createInstance(Scope scope) {
        // getTargetScope returns its argument, so the tracker's dependency is resolved in the
        // scope that made the request.
        Scope targetScope = getTargetScope(scope);
        com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceTracker brandChoiceTracker =
            new com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceTracker();
        memberInjector.inject(brandChoiceTracker, targetScope);
        return brandChoiceTracker;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * All five flags return false, so no scoping, singleton caching or release handling is
     * requested for the tracker.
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
