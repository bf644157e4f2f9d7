/*
 * Wires a SectionRepository with five dependencies from the scope: two request objects, two
 * mappers and DorreNixService.
 */
package com.dorrenix.common.data.repository;

import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper;
import com.dorrenix.common.data.network.dorrenix.request.sections.GetSectionsDetailsRequest;
import com.dorrenix.feature.home.domain.mapper.RawEntityByUrlToEntityMapper;
import com.dorrenix.feature.home.domain.usecase.GetEntityByUrlRequest;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SectionRepository__MemberInjector implements MemberInjector<SectionRepository> {
  @Override
  public void inject(SectionRepository target, Scope scope) {
    // Assignments run in order; if a lookup throws, earlier fields stay set and the later ones are
    // not reassigned.
    target.getSectionsDetailsRequest = scope.getInstance(GetSectionsDetailsRequest.class);
    target.rawSectionToEntityMapper = scope.getInstance(RawSectionToEntityMapper.class);
    target.getEntityByUrlRequest = scope.getInstance(GetEntityByUrlRequest.class);
    target.rawEntityByUrlToEntityMapper = scope.getInstance(RawEntityByUrlToEntityMapper.class);
    // dorreNixApi is also filled from DorreNixService by UserRepository__MemberInjector.
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
  }
}
