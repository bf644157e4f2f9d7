/*
 * Builds a GetFavoriteBrandUseCase for Toothpick: createInstance resolves the target scope,
 * constructs the use case with no arguments, then lets GetFavoriteBrandUseCase__MemberInjector set
 * its brand-building use case and favorite-brand repository from that scope before returning it.
 */
package com.dorrenix.feature.onboarding.brand.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetFavoriteBrandUseCase__Factory implements Factory<com.dorrenix.feature.onboarding.brand.domain.usecase.GetFavoriteBrandUseCase> {
    private toothpick.MemberInjector<com.dorrenix.feature.onboarding.brand.domain.usecase.GetFavoriteBrandUseCase> memberInjector =
        new com.dorrenix.feature.onboarding.brand.domain.usecase.GetFavoriteBrandUseCase__MemberInjector();

    @Override
    public com.dorrenix.feature.onboarding.brand.domain.usecase.GetFavoriteBrandUseCase createInstance(Scope scope) {
        // The target scope is the scope passed in, so the lookups happen where the request was
        // made.
        Scope targetScope = getTargetScope(scope);
        com.dorrenix.feature.onboarding.brand.domain.usecase.GetFavoriteBrandUseCase getFavoriteBrandUseCase =
            new com.dorrenix.feature.onboarding.brand.domain.usecase.GetFavoriteBrandUseCase();
        memberInjector.inject(getFavoriteBrandUseCase, targetScope);
        return getFavoriteBrandUseCase;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * Every flag below returns false, so the factory requests no scoping, singleton caching or
     * releasable behaviour.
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
