/*
 * Builds a BrandChoiceViewModel for Toothpick: unlike the other factories here, it first resolves
 * an android.app.Application from the target scope and passes it to the constructor, then lets
 * BrandChoiceViewModel__MemberInjector set the remaining fields.
 */
package com.dorrenix.feature.onboarding.brand.presentation;

import toothpick.Factory;
import toothpick.Scope;

public final class BrandChoiceViewModel__Factory implements Factory<com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceViewModel> {
    private toothpick.MemberInjector<com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceViewModel> memberInjector =
        new com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceViewModel__MemberInjector();

    @Override
    public com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceViewModel createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // The Application must be fetched before construction because the constructor takes it,
        // while the use cases arrive only later through field injection.
        android.app.Application app = targetScope.getInstance(android.app.Application.class);
        com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceViewModel brandChoiceViewModel =
            new com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceViewModel(app);
        memberInjector.inject(brandChoiceViewModel, targetScope);
        return brandChoiceViewModel;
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
