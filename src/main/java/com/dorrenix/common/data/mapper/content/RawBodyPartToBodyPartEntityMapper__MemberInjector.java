/*
 * Fills every dependency field of RawBodyPartToBodyPartEntityMapper with one scope lookup each,
 * nineteen in all. These are a body-part use case plus mappers from the ads, content, section,
 * single and widget packages. The matching factory calls this right after constructing the mapper,
 * so together they make the only path shown that produces a fully wired body-part mapper.
 */
package com.dorrenix.common.data.mapper.content;

import com.dorrenix.common.data.mapper.ads.AdMelsadexPartEntityMapper;
import com.dorrenix.common.data.mapper.ads.ArticleDigitekaEntityMapper;
import com.dorrenix.common.data.mapper.ads.DfpInfosToDfpEntityMapper;
import com.dorrenix.common.data.mapper.ads.FirstPartArticleTaboolaToEntityMapper;
import com.dorrenix.common.data.mapper.ads.RawAtomHtmlToEntityMapper;
import com.dorrenix.common.data.mapper.ads.RawAtomIframeToEntityMapper;
import com.dorrenix.common.data.mapper.ads.RawAtomTextToEntityMapper;
import com.dorrenix.common.data.mapper.ads.RawDfpInfoToEntityMapper;
import com.dorrenix.common.data.mapper.content.multiple.RawContentMultipleToEntityMapper;
import com.dorrenix.common.data.mapper.content.section.RawSectionListToEntityMapper;
import com.dorrenix.common.data.mapper.content.section.RawSectionMultipleToEntityMapper;
import com.dorrenix.common.data.mapper.content.single.ArticleLinkToEntityMapper;
import com.dorrenix.common.data.mapper.content.single.ArticlePayWallToEntityMapper;
import com.dorrenix.common.data.mapper.content.single.ArticleQuoteToEntityMapper;
import com.dorrenix.common.data.mapper.content.single.TextHtmlToEntityMapper;
import com.dorrenix.common.data.mapper.widget.RawWidgetSimpleToEntityMapper;
import com.dorrenix.common.data.usecase.ShouldIgnoreBodyPartUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawBodyPartToBodyPartEntityMapper__MemberInjector implements MemberInjector<RawBodyPartToBodyPartEntityMapper> {
  @Override
  public void inject(RawBodyPartToBodyPartEntityMapper target, Scope scope) {
    // Lookups run in the listed order; if one throws, the fields after it stay unassigned. The
    // first lookup is a use case from the data usecase package rather than a mapper.
    target.shouldIgnoreBodyPartUseCase= scope.getInstance(ShouldIgnoreBodyPartUseCase.class);
    target.firstPartArticleTaboolaToEntityMapper= scope.getInstance(FirstPartArticleTaboolaToEntityMapper.class);
    target.dfpInfosToDfpEntityMapper= scope.getInstance(DfpInfosToDfpEntityMapper.class);
    // RawDfpInfoToEntityMapper is also requested by the basic-article injector. Its factory marks
    // no singleton, so whether the two share an object depends on how the scope binds it.
    target.rawDfpInfoToEntityMapper= scope.getInstance(RawDfpInfoToEntityMapper.class);
    target.adMelsadexPartEntityMapper= scope.getInstance(AdMelsadexPartEntityMapper.class);
    target.articleQuoteToEntityMapper= scope.getInstance(ArticleQuoteToEntityMapper.class);
    target.textHtmlToEntityMapper= scope.getInstance(TextHtmlToEntityMapper.class);
    target.rawTextScribbleLiveToEntityMapper= scope.getInstance(RawTextScribbleLiveToEntityMapper.class);
    target.articleLinkToEntityMapper= scope.getInstance(ArticleLinkToEntityMapper.class);
    target.articleDigitekaEntityMapper= scope.getInstance(ArticleDigitekaEntityMapper.class);
    target.articlePayWallToEntityMapper= scope.getInstance(ArticlePayWallToEntityMapper.class);
    // RawImageToImageEntityMapper, which is itself injected with an SvgFilesDataStore, is another
    // type shared with the basic-article injector.
    target.rawImageToImageEntityMapper= scope.getInstance(RawImageToImageEntityMapper.class);
    // The field name rawSectionListMapper does not follow the type name
    // RawSectionListToEntityMapper, so renaming either side means updating this line.
    target.rawSectionListMapper= scope.getInstance(RawSectionListToEntityMapper.class);
    target.rawAtomIframeToEntityMapper= scope.getInstance(RawAtomIframeToEntityMapper.class);
    target.rawAtomHtmlToEntityMapper= scope.getInstance(RawAtomHtmlToEntityMapper.class);
    target.rawAtomTextToEntityMapper= scope.getInstance(RawAtomTextToEntityMapper.class);
    target.rawSectionMultipleToEntityMapper= scope.getInstance(RawSectionMultipleToEntityMapper.class);
    target.rawContentMultipleToEntityMapper= scope.getInstance(RawContentMultipleToEntityMapper.class);
    target.rawWidgetSimpleToEntityMapper= scope.getInstance(RawWidgetSimpleToEntityMapper.class);

  }
}
