/*
 * Populates the getArticleCmpPublicationYearUseCase and resources fields of a
 * GetArticleItemLabelUseCase from a Toothpick scope. Its factory calls it right after the
 * no-argument constructor.
 */
package com.dorrenix.feature.article.presentation.usecase.article;

import android.content.res.Resources;

import com.dorrenix.feature.article.domain.usecase.GetArticleCmpPublicationYearUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetArticleItemLabelUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase> {
    @Override
    public void inject(GetArticleItemLabelUseCase target, Scope scope) {
        // Each field is resolved separately from the given scope. The order of the two assignments
        // has no effect on the result.
        target.getArticleCmpPublicationYearUseCase = scope.getInstance(GetArticleCmpPublicationYearUseCase.class);
        target.resources = scope.getInstance(Resources.class);
    }
}
