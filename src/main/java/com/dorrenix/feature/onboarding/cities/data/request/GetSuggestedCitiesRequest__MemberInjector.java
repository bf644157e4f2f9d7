package com.dorrenix.feature.onboarding.cities.data.request;

import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSuggestedCitiesRequest__MemberInjector implements MemberInjector<GetSuggestedCitiesRequest> {
  @Override public void inject(GetSuggestedCitiesRequest target, Scope scope) {
    // dorreNixApi receives the ApiService binding and mapper receives the
    // RawSectionToEntityMapper binding, both from the caller's scope.
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
    target.mapper = scope.getInstance(RawSectionToEntityMapper.class);
  }
}
