/*
 * Assigns getLastPublicationDateUseCase and resources on a GetArticleItemLastUpdatedDateUseCase,
 * resolving both from the Toothpick scope that its factory passes in.
 */
package com.dorrenix.feature.article.presentation.usecase.article;

import android.content.res.Resources;

import com.dorrenix.common.domain.usecase.GetLastPublicationDateUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetArticleItemLastUpdatedDateUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase> {
    @Override
    public void inject(GetArticleItemLastUpdatedDateUseCase target, Scope scope) {
        // Both values come from the same scope. Swapping the two lines would not change what is
        // stored.
        target.getLastPublicationDateUseCase = scope.getInstance(GetLastPublicationDateUseCase.class);
        target.resources = scope.getInstance(Resources.class);
    }
}
