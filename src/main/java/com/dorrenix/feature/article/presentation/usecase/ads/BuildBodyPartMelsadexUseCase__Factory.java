/*
 * Supplies BuildBodyPartMelsadexUseCase objects to Toothpick. Each object is built with its
 * no-argument constructor, then its fields are filled from the requesting scope by a member
 * injector held in a field. Every annotation flag returns false, so the factory asks for no scope
 * binding, singleton reuse or release handling.
 */
package com.dorrenix.feature.article.presentation.usecase.ads;

import toothpick.Scope;

/**
 * Creates BuildBodyPartMelsadexUseCase, then sets its buildCustomAdSizeUseCase field through the
 * member injector before handing the object out.
 */
@SuppressWarnings("unchecked")
public final class BuildBodyPartMelsadexUseCase__Factory implements toothpick.Factory<com.dorrenix.feature.article.presentation.usecase.ads.BuildBodyPartMelsadexUseCase> {
    /**
     * One injector is created per factory and reused for every object the factory builds.
     */
    private toothpick.MemberInjector<com.dorrenix.feature.article.presentation.usecase.ads.BuildBodyPartMelsadexUseCase> memberInjector =
        new com.dorrenix.feature.article.presentation.usecase.ads.BuildBodyPartMelsadexUseCase__MemberInjector();

    @Override
    public com.dorrenix.feature.article.presentation.usecase.ads.BuildBodyPartMelsadexUseCase createInstance(toothpick.Scope targetScope) {
        // The scope is resolved before injection so that field lookups use the same scope the
        // object belongs to. In this factory that step is an identity.
        targetScope = getTargetScope(targetScope);
        com.dorrenix.feature.article.presentation.usecase.ads.BuildBodyPartMelsadexUseCase buildBodyPartMelsadexUseCase = new BuildBodyPartMelsadexUseCase();
        // Injection has to run before the return, or callers would get an object whose
        // buildCustomAdSizeUseCase was never assigned.
        memberInjector.inject(buildBodyPartMelsadexUseCase, targetScope);
        return buildBodyPartMelsadexUseCase;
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
