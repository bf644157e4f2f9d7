/*
 * Hands Toothpick a new BuildBodyPartHtmlUseCase on each request and reports no scope, singleton
 * or releasable annotation. It injects nothing.
 */
package com.dorrenix.feature.article.presentation.usecase.html;

import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildBodyPartHtmlUseCase__Factory implements toothpick.Factory<com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartHtmlUseCase> {
    @Override
    public com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartHtmlUseCase createInstance(toothpick.Scope targetScope) {
        return new BuildBodyPartHtmlUseCase();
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
