/*
 * Creates BuildBodyPartDigitekaUseCase objects for Toothpick through the no-argument constructor
 * and reports no scope, singleton or releasable annotation on the class.
 */
package com.dorrenix.feature.article.presentation.usecase.ads;

import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildBodyPartDigitekaUseCase__Factory implements toothpick.Factory<com.dorrenix.feature.article.presentation.usecase.ads.BuildBodyPartDigitekaUseCase> {
    @Override
    public com.dorrenix.feature.article.presentation.usecase.ads.BuildBodyPartDigitekaUseCase createInstance(toothpick.Scope targetScope) {
        return new BuildBodyPartDigitekaUseCase();
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasSingletonAnnotation() {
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
}
