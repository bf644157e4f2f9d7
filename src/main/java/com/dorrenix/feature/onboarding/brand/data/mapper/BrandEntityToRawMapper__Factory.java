/*
 * Builds a BrandEntityToRawMapper for Toothpick by calling its no-argument constructor; the mapper
 * has no injected fields, so this factory needs no member injector.
 */
package com.dorrenix.feature.onboarding.brand.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class BrandEntityToRawMapper__Factory implements Factory<com.dorrenix.feature.onboarding.brand.data.mapper.BrandEntityToRawMapper> {

    @Override
    public com.dorrenix.feature.onboarding.brand.data.mapper.BrandEntityToRawMapper createInstance(Scope scope) {
        // The scope argument goes unused: nothing is resolved from it, and getTargetScope is never
        // called here.
        com.dorrenix.feature.onboarding.brand.data.mapper.BrandEntityToRawMapper brandEntityToRawMapper =
            new com.dorrenix.feature.onboarding.brand.data.mapper.BrandEntityToRawMapper();
        return brandEntityToRawMapper;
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
