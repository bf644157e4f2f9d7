/*
 * Fills the buildCustomAdSizeUseCase field of a BuildBodyPartMelsadexUseCase from a Toothpick
 * scope. The factory calls it right after construction.
 */
package com.dorrenix.feature.article.presentation.usecase.ads;

import com.dorrenix.common.presentation.usecase.BuildCustomAdSizeUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildBodyPartMelsadexUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.article.presentation.usecase.ads.BuildBodyPartMelsadexUseCase> {
    @Override
    public void inject(BuildBodyPartMelsadexUseCase target, Scope scope) {
        // The field gets whatever instance the given scope resolves for that type.
        target.buildCustomAdSizeUseCase = scope.getInstance(BuildCustomAdSizeUseCase.class);
    }
}
