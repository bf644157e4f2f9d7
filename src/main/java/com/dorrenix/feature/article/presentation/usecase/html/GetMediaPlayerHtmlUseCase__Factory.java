/*
 * Builds GetMediaPlayerHtmlUseCase objects for Toothpick with the plain constructor and no field
 * injection. Every annotation query returns false.
 */
package com.dorrenix.feature.article.presentation.usecase.html;

import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetMediaPlayerHtmlUseCase__Factory implements toothpick.Factory<com.dorrenix.feature.article.presentation.usecase.html.GetMediaPlayerHtmlUseCase> {
    @Override
    public com.dorrenix.feature.article.presentation.usecase.html.GetMediaPlayerHtmlUseCase createInstance(toothpick.Scope targetScope) {
        return new GetMediaPlayerHtmlUseCase();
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
