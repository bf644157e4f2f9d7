package com.dorrenix.common.data.repository;

import com.dorrenix.common.data.mapper.content.section.LocalSectionToEntityMapper;
import com.dorrenix.common.data.mapper.content.section.SectionEntityToLocalMapper;

import app.brand.SectionStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HomeDebugSectionRepository__MemberInjector implements MemberInjector<HomeDebugSectionRepository> {
  @Override
  public void inject(HomeDebugSectionRepository target, Scope scope) {
    // Sets the repository's three fields in order: the SectionStore as dataStore, then the
    // local-to-entity and entity-to-local section mappers. If a lookup throws, fields assigned
    // above it remain set.
    target.dataStore = scope.getInstance(SectionStore.class);
    target.localSectionToEntityMapper = scope.getInstance(LocalSectionToEntityMapper.class);
    target.sectionEntityToLocalMapper = scope.getInstance(SectionEntityToLocalMapper.class);
  }
}
