/*
 * Builds a BrandRepository for Toothpick: createInstance constructs it with no arguments and
 * passes it to BrandRepository__MemberInjector, which sets its data store and both mappers from
 * the given scope.
 */
package com.dorrenix.feature.onboarding.brand.data;

import toothpick.Factory;
import toothpick.Scope;

public final class BrandRepository__Factory implements Factory<com.dorrenix.feature.onboarding.brand.data.BrandRepository> {
    private toothpick.MemberInjector<com.dorrenix.feature.onboarding.brand.data.BrandRepository> memberInjector =
        new com.dorrenix.feature.onboarding.brand.data.BrandRepository__MemberInjector();

    @Override
    public com.dorrenix.feature.onboarding.brand.data.BrandRepository createInstance(Scope scope) {
        // getTargetScope returns its argument unchanged, so the dependencies come from the scope
        // the request arrived on.
        Scope targetScope = getTargetScope(scope);
        com.dorrenix.feature.onboarding.brand.data.BrandRepository brandRepository =
            new com.dorrenix.feature.onboarding.brand.data.BrandRepository();
        memberInjector.inject(brandRepository, targetScope);
        return brandRepository;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * All five flags return false, so no scoping, singleton caching or release handling is
     * requested here.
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
