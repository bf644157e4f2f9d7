/*
 * Builds a SaveFavoriteBrandUseCase for Toothpick by constructing it without arguments and passing
 * it to SaveFavoriteBrandUseCase__MemberInjector, which sets its brand-to-entity mapper and
 * favorite-brand repository from the scope that getTargetScope returns.
 */
package com.dorrenix.feature.onboarding.brand.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class SaveFavoriteBrandUseCase__Factory implements Factory<com.dorrenix.feature.onboarding.brand.domain.usecase.SaveFavoriteBrandUseCase> {
    private toothpick.MemberInjector<com.dorrenix.feature.onboarding.brand.domain.usecase.SaveFavoriteBrandUseCase> memberInjector =
        new com.dorrenix.feature.onboarding.brand.domain.usecase.SaveFavoriteBrandUseCase__MemberInjector();

    @Override
    public com.dorrenix.feature.onboarding.brand.domain.usecase.SaveFavoriteBrandUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        com.dorrenix.feature.onboarding.brand.domain.usecase.SaveFavoriteBrandUseCase saveFavoriteBrandUseCase =
            new com.dorrenix.feature.onboarding.brand.domain.usecase.SaveFavoriteBrandUseCase();
        // Injection into the new object must finish before it is returned, or its mapper and
        // repository fields would still be unset.
        memberInjector.inject(saveFavoriteBrandUseCase, targetScope);
        return saveFavoriteBrandUseCase;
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
