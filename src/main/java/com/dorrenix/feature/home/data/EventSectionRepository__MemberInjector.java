/*
 * Fills EventSectionRepository's dataStore and then rawSectionToEntityMapper, each through
 * scope.getInstance. Both fields must therefore be visible to this package, and both types must be
 * resolvable from the scope passed in.
 */
package com.dorrenix.feature.home.data;

import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper;
import com.dorrenix.feature.home.data.remote.EventSectionDataStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventSectionRepository__MemberInjector implements MemberInjector<EventSectionRepository> {
  @Override
  public void inject(EventSectionRepository target, Scope scope) {
    target.dataStore = scope.getInstance(EventSectionDataStore.class);
    target.rawSectionToEntityMapper = scope.getInstance(RawSectionToEntityMapper.class);
  }
}
