/*
 * Sets the tracker field of a BuildTaboolaItemUseCase to the TaboolaTracker resolved from the
 * supplied Toothpick scope.
 */
package com.dorrenix.feature.article.presentation.usecase.ads;

import com.dorrenix.common.tracking.TaboolaTracker;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildTaboolaItemUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.article.presentation.usecase.ads.BuildTaboolaItemUseCase> {
    @Override
    public void inject(BuildTaboolaItemUseCase target, Scope scope) {
        // The tracker comes from the scope passed by the factory, not from a fixed instance.
        target.tracker = scope.getInstance(TaboolaTracker.class);
    }
}
