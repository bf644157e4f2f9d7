/*
 * Creates BuildBodyPartScribbleUseCase objects for Toothpick with the no-argument constructor. The
 * class carries no annotations, so no instance is reused or bound to a scope by this factory.
 */
package com.dorrenix.feature.article.presentation.usecase.html;

import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildBodyPartScribbleUseCase__Factory implements toothpick.Factory<com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartScribbleUseCase> {
    @Override
    public com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartScribbleUseCase createInstance(toothpick.Scope targetScope) {
        return new BuildBodyPartScribbleUseCase();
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
