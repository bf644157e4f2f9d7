/*
 * Sets getMediaPlayerHtmlUseCase on a BuildBodyPartHtmlMediaUseCase from a Toothpick scope. Both
 * types share one package, so no import is needed.
 */
package com.dorrenix.feature.article.presentation.usecase.html;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildBodyPartHtmlMediaUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartHtmlMediaUseCase> {
    @Override
    public void inject(BuildBodyPartHtmlMediaUseCase target, Scope scope) {
        target.getMediaPlayerHtmlUseCase = scope.getInstance(GetMediaPlayerHtmlUseCase.class);
    }
}
