/*
 * Sets the rawExternalAppLinkToEntityMapper field to whatever the scope resolves for
 * RawExternalAppLinkToEntityMapper, by direct assignment within this package.
 */
package com.dorrenix.common.domain.mapper.content.flow;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawPublicationToEntityMapper__MemberInjector implements MemberInjector<RawPublicationToEntityMapper> {
  @Override
  public void inject(RawPublicationToEntityMapper target, Scope scope) {
    target.rawExternalAppLinkToEntityMapper = scope.getInstance(RawExternalAppLinkToEntityMapper.class);
  }
}
