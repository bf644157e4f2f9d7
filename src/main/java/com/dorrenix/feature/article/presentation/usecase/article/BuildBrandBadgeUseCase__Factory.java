/*
 * Produces BuildBrandBadgeUseCase objects for Toothpick in two steps. It calls the plain
 * constructor, then has the member injector set the resources and brand-builder fields from the
 * requesting scope. All annotation flags are false, so nothing here binds the instance to a scope
 * or asks for reuse.
 */
package com.dorrenix.feature.article.presentation.usecase.article;

import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildBrandBadgeUseCase__Factory implements toothpick.Factory<com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase> {
    /**
     * A single injector instance per factory is enough because its inject method reads only its
     * two arguments.
     */
    private toothpick.MemberInjector<com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase> memberInjector =
        new com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase__MemberInjector();

    @Override
    public com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase createInstance(toothpick.Scope targetScope) {
        // The scope is resolved first so field lookups run in the scope that owns the new object.
        // The call returns its argument unchanged.
        targetScope = getTargetScope(targetScope);
        com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase buildBrandBadgeUseCase = new BuildBrandBadgeUseCase();
        // The object is returned only after both fields are assigned.
        memberInjector.inject(buildBrandBadgeUseCase, targetScope);
        return buildBrandBadgeUseCase;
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
