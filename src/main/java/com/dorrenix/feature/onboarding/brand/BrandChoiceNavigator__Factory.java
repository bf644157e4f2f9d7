/*
 * Builds a BrandChoiceNavigator for Toothpick: createInstance calls the no-argument constructor,
 * then hands the new object to BrandChoiceNavigator__MemberInjector, which fills its fields from
 * the same scope before the navigator is returned.
 */
package com.dorrenix.feature.onboarding.brand;

import toothpick.Factory;
import toothpick.Scope;

public final class BrandChoiceNavigator__Factory implements Factory<com.dorrenix.feature.onboarding.brand.BrandChoiceNavigator> {
    /**
     * One injector is created with the factory and reused for every navigator this factory builds.
     */
    private toothpick.MemberInjector<com.dorrenix.feature.onboarding.brand.BrandChoiceNavigator> memberInjector =
        new com.dorrenix.feature.onboarding.brand.BrandChoiceNavigator__MemberInjector();

    @Override
    public com.dorrenix.feature.onboarding.brand.BrandChoiceNavigator createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        com.dorrenix.feature.onboarding.brand.BrandChoiceNavigator brandChoiceNavigator =
            new com.dorrenix.feature.onboarding.brand.BrandChoiceNavigator();
        // Injection runs before the return so callers never receive a navigator whose injected
        // fields are still unset.
        memberInjector.inject(brandChoiceNavigator, targetScope);
        return brandChoiceNavigator;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * All five flags return false, so this factory asks Toothpick for no scoping, no singleton
     * caching and no release handling.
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
