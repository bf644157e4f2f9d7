/*
 * Fills the three mapper fields from the scope in a fixed order: partner, publication, then
 * service. When RawPublicationToEntityMapper is built through its own factory, that lookup also
 * pulls in a RawExternalAppLinkToEntityMapper.
 */
package com.dorrenix.common.domain.mapper.content.flow;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawMoreFlowToEntityMapper__MemberInjector implements MemberInjector<RawMoreFlowToEntityMapper> {
  @Override
  public void inject(RawMoreFlowToEntityMapper target, Scope scope) {
    target.rawPartnerToEntityMapper = scope.getInstance(RawPartnerToEntityMapper.class);
    target.rawPublicationToEntityMapper = scope.getInstance(RawPublicationToEntityMapper.class);
    target.rawServiceToEntityMapper = scope.getInstance(RawServiceToEntityMapper.class);
  }
}
