/*
 * Supplies BuildBodyPartHtmlMediaUseCase objects to Toothpick. Each is constructed with no
 * arguments, then its media-player HTML dependency is injected from the requesting scope by the
 * paired member injector. All annotation flags are false, so the factory asks for no scoping,
 * singleton reuse or release.
 */
package com.dorrenix.feature.article.presentation.usecase.html;

import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildBodyPartHtmlMediaUseCase__Factory implements toothpick.Factory<com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartHtmlMediaUseCase> {
    /**
     * The injector is created once when the factory is created and is shared by all instances it
     * builds.
     */
    private toothpick.MemberInjector<com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartHtmlMediaUseCase> memberInjector =
        new com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartHtmlMediaUseCase__MemberInjector();

    @Override
    public com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartHtmlMediaUseCase createInstance(toothpick.Scope targetScope) {
        // Scope resolution runs first so injection uses the scope that will own the object. The
        // method returns the scope as given.
        targetScope = getTargetScope(targetScope);
        com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartHtmlMediaUseCase buildBodyPartHtmlMediaUseCase = new BuildBodyPartHtmlMediaUseCase();
        // Without this step the returned object would have no getMediaPlayerHtmlUseCase set.
        memberInjector.inject(buildBodyPartHtmlMediaUseCase, targetScope);
        return buildBodyPartHtmlMediaUseCase;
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
