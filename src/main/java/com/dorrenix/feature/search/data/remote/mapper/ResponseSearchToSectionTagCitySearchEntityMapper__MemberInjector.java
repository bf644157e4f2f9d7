/*
 * Fills the three dependency fields of a ResponseSearchToSectionTagCitySearchEntityMapper from one
 * scope, resolving each field separately by its class key.
 */
package com.dorrenix.feature.search.data.remote.mapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ResponseSearchToSectionTagCitySearchEntityMapper__MemberInjector implements MemberInjector<com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToSectionTagCitySearchEntityMapper> {
  @Override
  public void inject(ResponseSearchToSectionTagCitySearchEntityMapper target, Scope scope) {
    target.sectionTagCitySearchEntityAdapterProvider = scope.getInstance(com.dorrenix.feature.search.data.remote.converter.SectionTagCitySearchEntityAdapterProvider.class);
    // The field name differs from the type name; the assignment goes by the field as named, with
    // the value resolved from GetSearchSectionTypeUseCase.
    target.getSearchSearchSectionTypeUseCase = scope.getInstance(com.dorrenix.feature.search.data.remote.usecase.GetSearchSectionTypeUseCase.class);
    target.rawVersionToVersionEntityMapper = scope.getInstance(com.dorrenix.common.data.mapper.content.RawVersionToVersionEntityMapper.class);
  }

}
