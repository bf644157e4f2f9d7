/*
 * Fills a BuildArticleTrackingDataUseCase with the two helpers it combines: the general attribute
 * builder and the extra-attribute lookup from the dmp tracking package.
 */
package com.dorrenix.feature.article.presentation.usecase;

import com.dorrenix.common.presentation.usecase.BuildTrackingAttributesUseCase;
import com.dorrenix.common.tracking.dmp.domain.usecase.GetDmpExtraAttributesUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleTrackingDataUseCase__MemberInjector implements MemberInjector<BuildArticleTrackingDataUseCase> {
  @Override
  public void inject(BuildArticleTrackingDataUseCase target, Scope scope) {
      target.buildTrackingAttributesUseCase = scope.getInstance(BuildTrackingAttributesUseCase.class);
      // The two lookups are independent of each other, so their order here has no effect on the
      // result.
      target.getDmpExtraAttributesUseCase = scope.getInstance(GetDmpExtraAttributesUseCase.class);
  }
}
