/*
 * Assigns the Android Resources and the BuildBrandUseCase of a BuildBrandBadgeUseCase from a
 * Toothpick scope. The factory calls this once after construction.
 */
package com.dorrenix.feature.article.presentation.usecase.article;

import android.content.res.Resources;

import com.dorrenix.common.presentation.usecase.BuildBrandUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildBrandBadgeUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase> {
    @Override
    public void inject(BuildBrandBadgeUseCase target, Scope scope) {
        // The two lookups do not depend on each other, and both read the same scope.
        target.resources = scope.getInstance(Resources.class);
        target.buildBrandUseCase = scope.getInstance(BuildBrandUseCase.class);
    }
}
