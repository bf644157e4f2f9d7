/*
 * Populates GetAddSectionViewStateUseCase with two repositories, the article feature's image use
 * case and the Android Resources. Each one is looked up in the scope by its class.
 */
package com.dorrenix.feature.home.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class GetAddSectionViewStateUseCase__MemberInjector implements MemberInjector<GetAddSectionViewStateUseCase> {
  @Override public void inject(GetAddSectionViewStateUseCase target, Scope scope) {
    target.sectionRepository = scope.getInstance(app.error.mapper.SectionRepository2.class);
    target.userSectionRepository = scope.getInstance(app.error.mapper.UserSectionRepository2.class);
    target.getImageUseCase = scope.getInstance(com.dorrenix.feature.article.domain.usecase.GetImageUseCase.class);
    // Resources must be resolvable from this scope too.
    target.resources = scope.getInstance(android.content.res.Resources.class);
  }
}
