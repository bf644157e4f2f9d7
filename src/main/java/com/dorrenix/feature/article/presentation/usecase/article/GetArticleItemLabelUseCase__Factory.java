/*
 * Builds GetArticleItemLabelUseCase objects for Toothpick. It constructs each with no arguments
 * and then injects the publication-year use case and Android Resources from the requesting scope
 * through the paired member injector. Every annotation method reports false, so the factory
 * requests no scope, singleton or releasable behavior.
 */
package com.dorrenix.feature.article.presentation.usecase.article;

import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetArticleItemLabelUseCase__Factory implements toothpick.Factory<com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase> {
    /**
     * Created once with the factory and shared by every createInstance call.
     */
    private toothpick.MemberInjector<com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase> memberInjector =
        new com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase__MemberInjector();

    @Override
    public com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase createInstance(toothpick.Scope targetScope) {
        // The identity scope resolution runs before injection so lookups and ownership use one
        // scope.
        targetScope = getTargetScope(targetScope);
        com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase getArticleItemLabelUseCase = new GetArticleItemLabelUseCase();
        // This call must run before the return so both dependencies are assigned when callers
        // receive the object.
        memberInjector.inject(getArticleItemLabelUseCase, targetScope);
        return getArticleItemLabelUseCase;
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
