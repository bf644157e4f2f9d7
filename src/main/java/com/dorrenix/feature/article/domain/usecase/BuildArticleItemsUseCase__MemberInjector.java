/*
 * Wires every collaborator BuildArticleItemsUseCase needs by asking the Toothpick scope for each
 * type in turn. These are an image getter, ad item builders, text and HTML body-part builders,
 * paywall and section-list builders, shared section item builders, the ads consent check and
 * Android Resources. The twenty-two lookups run in a fixed sequence on one scope, so that scope or
 * a parent of it must supply all of them. The first lookup that fails stops injection, and the
 * fields after it stay unset.
 */
package com.dorrenix.feature.article.domain.usecase;

import android.content.res.Resources;

import com.dorrenix.common.domain.usecase.analytics.HasAdsConsentUseCase;
import com.dorrenix.feature.ads.xandr.domain.usecase.BuildXandrAdItemUseCase;
import com.dorrenix.feature.article.presentation.usecase.BuildAtomTextItemUseCase;
import com.dorrenix.feature.article.presentation.usecase.ads.BuildBodyPartDigitekaUseCase;
import com.dorrenix.feature.article.presentation.usecase.ads.BuildBodyPartMelsadexUseCase;
import com.dorrenix.feature.article.presentation.usecase.ads.BuildTaboolaItemUseCase;
import com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartHtmlMediaUseCase;
import com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartHtmlUseCase;
import com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartScribbleUseCase;
import com.dorrenix.feature.article.presentation.usecase.other.BuildBodyPartPayWallUseCase;
import com.dorrenix.feature.article.presentation.usecase.other.BuildBodyPartSectionListUseCase;
import com.dorrenix.feature.article.presentation.usecase.text.BuildBodyPartHeadUseCase;
import com.dorrenix.feature.article.presentation.usecase.text.BuildBodyPartLeadUseCase;
import com.dorrenix.feature.article.presentation.usecase.text.BuildBodyPartLinkUseCase;
import com.dorrenix.feature.article.presentation.usecase.text.BuildBodyPartParagraphUseCase;
import com.dorrenix.feature.article.presentation.usecase.text.BuildBodyPartQuoteUseCase;
import com.dorrenix.feature.section.common.domain.usecase.ads.BuildDfpItemUseCase;
import com.dorrenix.feature.section.common.domain.usecase.multiple.BuildContentMultipleItemUseCase;
import com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionMultipleItemUseCase;
import com.dorrenix.feature.section.common.domain.usecase.widget.simple.BuildWidgetSimpleItemUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleItemsUseCase__MemberInjector implements MemberInjector<BuildArticleItemsUseCase> {
  @Override
  public void inject(BuildArticleItemsUseCase target, Scope scope) {
    // GetImageUseCase comes from this package. When it is resolved through
    // GetImageUseCase__Factory, its injector also asks for Resources and
    // GetImagePlaceholderUseCase, so this one lookup pulls those in too.
    target.getImageUseCase = scope.getInstance(GetImageUseCase.class);
    target.buildDfpUseCase = scope.getInstance(BuildDfpItemUseCase.class);
    target.buildXandrAdItemUseCase = scope.getInstance(BuildXandrAdItemUseCase.class);
    // Several fields use shortened names; the requested class decides what is injected. For
    // example, buildDigitekaUseCase receives a BuildBodyPartDigitekaUseCase, and buildDfpUseCase a
    // BuildDfpItemUseCase.
    target.buildDigitekaUseCase = scope.getInstance(BuildBodyPartDigitekaUseCase.class);
    target.buildTaboolaItemUseCase = scope.getInstance(BuildTaboolaItemUseCase.class);
    target.buildMelsadexUseCase = scope.getInstance(BuildBodyPartMelsadexUseCase.class);
    target.buildHeadUseCase = scope.getInstance(BuildBodyPartHeadUseCase.class);
    target.buildLeadUseCase = scope.getInstance(BuildBodyPartLeadUseCase.class);
    target.buildLinkUseCase = scope.getInstance(BuildBodyPartLinkUseCase.class);
    target.buildParagraphUseCase = scope.getInstance(BuildBodyPartParagraphUseCase.class);
    target.buildQuoteUseCase = scope.getInstance(BuildBodyPartQuoteUseCase.class);
    target.buildHtmlUseCase = scope.getInstance(BuildBodyPartHtmlUseCase.class);
    target.buildScribbleUseCase = scope.getInstance(BuildBodyPartScribbleUseCase.class);
    target.buildPayWallUseCase = scope.getInstance(BuildBodyPartPayWallUseCase.class);
    target.buildSectionListUseCase = scope.getInstance(BuildBodyPartSectionListUseCase.class);
    target.buildBodyPartHtmlMediaUseCase = scope.getInstance(BuildBodyPartHtmlMediaUseCase.class);
    target.buildAtomTextItemUseCase = scope.getInstance(BuildAtomTextItemUseCase.class);
    // These three builders, like BuildDfpItemUseCase, are requested from the section feature's
    // common packages. The scope used for articles must therefore reach bindings for them.
    target.buildContentMultipleItemUseCase = scope.getInstance(BuildContentMultipleItemUseCase.class);
    target.buildSectionMultipleItemUseCase = scope.getInstance(BuildSectionMultipleItemUseCase.class);
    target.buildWidgetSimpleItemUseCase = scope.getInstance(BuildWidgetSimpleItemUseCase.class);
    // HasAdsConsentUseCase is also requested by ArticleRepository's injector. Whether both get one
    // shared instance depends on how the scope binds that type.
    target.hasAdsConsentUseCase = scope.getInstance(HasAdsConsentUseCase.class);
    // Resources is an Android framework class, so it reaches the scope through whatever binding
    // provides it. GetImageUseCase's injector requests the same type.
    target.resources = scope.getInstance(Resources.class);
  }
}
