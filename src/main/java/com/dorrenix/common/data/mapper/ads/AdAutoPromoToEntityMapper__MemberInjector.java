/*
 * Gives AdAutoPromoToEntityMapper its only injected dependency, a RawAdSizeToEntityMapper looked
 * up in the scope the factory passes.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdAutoPromoToEntityMapper__MemberInjector implements MemberInjector<AdAutoPromoToEntityMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(AdAutoPromoToEntityMapper target, Scope scope) {
    target.rawAdSizeToEntityMapper = scope.getInstance(RawAdSizeToEntityMapper.class);
  }
}
