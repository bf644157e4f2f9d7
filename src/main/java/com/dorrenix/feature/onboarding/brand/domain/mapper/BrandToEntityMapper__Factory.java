/*
 * Builds a BrandToEntityMapper for Toothpick through its no-argument constructor; the mapper has
 * no injected fields, so no member injector is involved.
 */
package com.dorrenix.feature.onboarding.brand.domain.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class BrandToEntityMapper__Factory implements Factory<com.dorrenix.feature.onboarding.brand.domain.mapper.BrandToEntityMapper> {

    @Override
    public com.dorrenix.feature.onboarding.brand.domain.mapper.BrandToEntityMapper createInstance(Scope scope) {
        // The scope is not consulted, since the mapper needs nothing from it.
        com.dorrenix.feature.onboarding.brand.domain.mapper.BrandToEntityMapper brandToEntityMapper =
            new com.dorrenix.feature.onboarding.brand.domain.mapper.BrandToEntityMapper();
        return brandToEntityMapper;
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
