/*
 * Wires a RawPageToPageEntityMapper by assigning fifteen of its fields, one per mapper type, each
 * taken from scope.getInstance on the scope the factory passes in. Several of these types are
 * built by factories in this document that inject their own dependencies in turn, so one call here
 * pulls in a tree of objects that reaches down to Android Resources. The target's fields are
 * assigned directly from another class, so they must stay visible within the package.
 */
package com.dorrenix.common.data.mapper;

import com.dorrenix.common.data.mapper.ads.AdAutoPromoToEntityMapper;
import com.dorrenix.common.data.mapper.ads.DfpInfosToDfpEntityMapper;
import com.dorrenix.common.data.mapper.ads.HomeTaboolaToEntityMapper;
import com.dorrenix.common.data.mapper.ads.RawAtomHtmlToEntityMapper;
import com.dorrenix.common.data.mapper.ads.RawAtomIframeToEntityMapper;
import com.dorrenix.common.data.mapper.ads.RawAtomTextToEntityMapper;
import com.dorrenix.common.data.mapper.ads.RawDfpInfoToEntityMapper;
import com.dorrenix.common.data.mapper.content.RawDataLayerToDataLayerEntityMapper;
import com.dorrenix.common.data.mapper.content.multiple.RawContentMultipleToEntityMapper;
import com.dorrenix.common.data.mapper.content.section.RawSectionMultipleToEntityMapper;
import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper;
import com.dorrenix.common.data.mapper.content.single.RawContentToEntityMapper;
import com.dorrenix.common.data.mapper.widget.RawWidgetLocalInfoToEntityMapper;
import com.dorrenix.common.data.mapper.widget.RawWidgetSimpleToEntityMapper;
import com.dorrenix.common.data.mapper.widget.RawWidgetWeatherToEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawPageToPageEntityMapper__MemberInjector implements MemberInjector<com.dorrenix.common.data.mapper.RawPageToPageEntityMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(com.dorrenix.common.data.mapper.RawPageToPageEntityMapper target,
      Scope scope) {
    // Resolving DfpInfosToDfpEntityMapper runs its own injector, which needs
    // GetAdUnitEntityUseCase, RawAdSizeToEntityMapper and RawAdFormatDataToEntityMapper from the
    // same scope, and the last of these also needs Resources.
    target.dfpToEntityMapper = scope.getInstance(DfpInfosToDfpEntityMapper.class);
    // Goes through GetTaboolaExtraProperties, whose injector asks the scope for Resources, so that
    // binding has to be reachable for this line to complete.
    target.homeTaboolaToEntityMapper = scope.getInstance(HomeTaboolaToEntityMapper.class);
    target.contentToEntityMapper = scope.getInstance(RawContentToEntityMapper.class);
    target.adAutoPromoToEntityMapper = scope.getInstance(AdAutoPromoToEntityMapper.class);
    target.rawAtomIframeToEntityMapper = scope.getInstance(RawAtomIframeToEntityMapper.class);
    target.rawAtomHtmlToEntityMapper = scope.getInstance(RawAtomHtmlToEntityMapper.class);
    target.atomTextToEntityMapper = scope.getInstance(RawAtomTextToEntityMapper.class);
    target.rawSectionMultipleToEntityMapper = scope.getInstance(RawSectionMultipleToEntityMapper.class);
    target.contentMultipleToEntityMapper = scope.getInstance(RawContentMultipleToEntityMapper.class);
    // RawDfpInfoToEntityMapper is a different type from the DfpInfosToDfpEntityMapper set above,
    // so the two fields hold separate objects.
    target.rawDfpInfoToEntityMapper = scope.getInstance(RawDfpInfoToEntityMapper.class);
    target.widgetSimpleToEntityMapper = scope.getInstance(RawWidgetSimpleToEntityMapper.class);
    target.widgetLocalInfoToEntityMapper = scope.getInstance(RawWidgetLocalInfoToEntityMapper.class);
    target.rawDataLayerToDataLayerEntityMapper = scope.getInstance(RawDataLayerToDataLayerEntityMapper.class);
    target.rawWidgetWeatherToEntityMapper = scope.getInstance(RawWidgetWeatherToEntityMapper.class);
    target.rawSectionToEntityMapper = scope.getInstance(RawSectionToEntityMapper.class);
  }
}
