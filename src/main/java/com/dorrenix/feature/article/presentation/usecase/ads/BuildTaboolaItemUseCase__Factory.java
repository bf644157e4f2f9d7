/*
 * Gives Toothpick BuildTaboolaItemUseCase objects. Each one is constructed with no arguments and
 * then has its tracker set by the paired member injector, using the scope that made the request.
 * All annotation queries return false, so this factory requests no scoping, caching or release.
 */
package com.dorrenix.feature.article.presentation.usecase.ads;

import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildTaboolaItemUseCase__Factory implements toothpick.Factory<com.dorrenix.feature.article.presentation.usecase.ads.BuildTaboolaItemUseCase> {
    /**
     * Kept as a field so a single injector serves every object this factory builds.
     */
    private toothpick.MemberInjector<com.dorrenix.feature.article.presentation.usecase.ads.BuildTaboolaItemUseCase> memberInjector =
        new com.dorrenix.feature.article.presentation.usecase.ads.BuildTaboolaItemUseCase__MemberInjector();

    @Override
    public com.dorrenix.feature.article.presentation.usecase.ads.BuildTaboolaItemUseCase createInstance(toothpick.Scope targetScope) {
        // The target scope is resolved before injection so both steps work against the same scope.
        // Here the scope passes through unchanged.
        targetScope = getTargetScope(targetScope);
        com.dorrenix.feature.article.presentation.usecase.ads.BuildTaboolaItemUseCase buildTaboolaItemUseCase = new BuildTaboolaItemUseCase();
        // Without this call the returned object would have no tracker assigned.
        memberInjector.inject(buildTaboolaItemUseCase, targetScope);
        return buildTaboolaItemUseCase;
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
