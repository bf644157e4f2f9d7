/*
 * Gives a BuildPageItemUseCase its twelve collaborators from one Toothpick scope. Eleven of the
 * fields take item-building use cases drawn from the section, ads and article packages, and the
 * last takes HasAdsConsentUseCase. Each field gets exactly one scope lookup, in the order written.
 */
package com.dorrenix.feature.section.common.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class BuildPageItemUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.section.common.domain.usecase.BuildPageItemUseCase> {

  @Override
  public void inject(com.dorrenix.feature.section.common.domain.usecase.BuildPageItemUseCase target,
      Scope scope) {
    // Lookups run one after another. If the scope cannot supply a type and the lookup throws, the
    // fields after it are left unset.
    target.buildArticleItemUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.article.BuildArticleItemUseCase.class);
    target.buildContentMultipleItemUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.multiple.BuildContentMultipleItemUseCase.class);
    target.buildSectionMultipleItemUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionMultipleItemUseCase.class);
    target.buildDfpItemUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.ads.BuildDfpItemUseCase.class);
    // This type comes from the feature.ads.xandr package rather than the section packages, so the
    // injection scope has to resolve types across feature boundaries.
    target.buildXandrAdItemUseCase = scope.getInstance(com.dorrenix.feature.ads.xandr.domain.usecase.BuildXandrAdItemUseCase.class);
    target.buildWidgetWeatherUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.widget.weather.BuildWidgetWeatherUseCase.class);
    target.buildWidgetSimpleItemUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.widget.simple.BuildWidgetSimpleItemUseCase.class);
    target.buildWidgetLocalInfoUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.widget.localinfo.BuildWidgetLocalInfoUseCase.class);
    target.buildPageItemAutoPromoUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.ads.BuildPageItemAutoPromoUseCase.class);
    // The Taboola and atom-text builders live under feature.article, so this use case also depends
    // on classes outside the section feature.
    target.buildTaboolaItemUseCase = scope.getInstance(com.dorrenix.feature.article.presentation.usecase.ads.BuildTaboolaItemUseCase.class);
    target.buildAtomTextItemUseCase = scope.getInstance(com.dorrenix.feature.article.presentation.usecase.BuildAtomTextItemUseCase.class);
    // The consent check is injected next to the builders, and it is the only field here that is
    // not an item builder.
    target.hasAdsConsentUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.analytics.HasAdsConsentUseCase.class);

  }
}
