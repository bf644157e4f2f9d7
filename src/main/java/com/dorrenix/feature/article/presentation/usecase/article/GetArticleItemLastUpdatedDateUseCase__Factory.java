/*
 * Creates GetArticleItemLastUpdatedDateUseCase objects for Toothpick. After the no-argument
 * constructor runs, the member injector assigns the last-publication-date use case and Android
 * Resources from the requesting scope. Because every annotation method returns false, the factory
 * asks Toothpick for no scope binding, singleton reuse or release.
 */
package com.dorrenix.feature.article.presentation.usecase.article;

import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetArticleItemLastUpdatedDateUseCase__Factory implements toothpick.Factory<com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase> {
    /**
     * The injector is built once per factory and then reused for every object the factory makes.
     */
    private toothpick.MemberInjector<com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase> memberInjector =
        new com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase__MemberInjector();

    @Override
    public com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase createInstance(toothpick.Scope targetScope) {
        // The scope is resolved before injection so field lookups happen in the scope that
        // requested the object. No other scope is substituted here.
        targetScope = getTargetScope(targetScope);
        com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase getArticleItemLastUpdatedDateUseCase = new GetArticleItemLastUpdatedDateUseCase();
        // Field injection happens here rather than in a constructor, so callers only get the
        // object after both fields are filled.
        memberInjector.inject(getArticleItemLastUpdatedDateUseCase, targetScope);
        return getArticleItemLastUpdatedDateUseCase;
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
