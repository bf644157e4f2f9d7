/*
 * Sets the four fields of a LocalInfoRepository, two mappers and two requests, by asking the scope
 * for each one by its class. No base-class injector runs first.
 */
package com.dorrenix.feature.localinfo.common.data.repository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalInfoRepository__MemberInjector implements MemberInjector<com.dorrenix.feature.localinfo.common.data.repository.LocalInfoRepository> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(LocalInfoRepository target, Scope scope) {
    // Each lookup stands alone, so the order of these four assignments does not affect the result.
    // A lookup that throws leaves the later fields unset.
    target.rawLocalInfoDetailsToEntityMapper = scope.getInstance(com.dorrenix.feature.localinfo.details.data.mapper.RawLocalInfoDetailsToEntityMapper.class);
    target.rawOrganismToEntityMapper = scope.getInstance(com.dorrenix.feature.localinfo.organism.data.mapper.RawOrganismToEntityMapper.class);
    target.getLocalInfoDetailsRequest = scope.getInstance(com.dorrenix.feature.localinfo.details.data.repository.request.GetLocalInfoDetailsRequest.class);
    target.getOrganismRequest = scope.getInstance(com.dorrenix.feature.localinfo.organism.data.repository.request.GetOrganismRequest.class);
  }
}
