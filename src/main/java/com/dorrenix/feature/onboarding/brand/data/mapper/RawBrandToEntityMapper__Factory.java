/*
 * Builds a RawBrandToEntityMapper for Toothpick with its no-argument constructor; the mapper has
 * nothing to inject, so no member injector is held.
 */
package com.dorrenix.feature.onboarding.brand.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class RawBrandToEntityMapper__Factory implements Factory<com.dorrenix.feature.onboarding.brand.data.mapper.RawBrandToEntityMapper> {

    @Override
    public com.dorrenix.feature.onboarding.brand.data.mapper.RawBrandToEntityMapper createInstance(Scope scope) {
        // The mapper is built without reading the scope, because it has no dependencies to
        // resolve.
        com.dorrenix.feature.onboarding.brand.data.mapper.RawBrandToEntityMapper rawBrandToEntityMapper =
            new com.dorrenix.feature.onboarding.brand.data.mapper.RawBrandToEntityMapper();
        return rawBrandToEntityMapper;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * Each flag returns false: this factory requests no scoping, singleton caching or releasable
     * behaviour.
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
