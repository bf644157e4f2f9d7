/*
 * Completes a new RawOfferDetailsToEntityMapper by asking the scope for a
 * TemplatedTextToEntityMapper and a RawImageToImageEntityMapper and storing them straight into its
 * fields, which must therefore be reachable from this package.
 */
package com.dorrenix.common.data.mapper.subscriptions;

import com.dorrenix.common.data.mapper.content.RawImageToImageEntityMapper;
import com.dorrenix.common.data.mapper.content.single.TemplatedTextToEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawOfferDetailsToEntityMapper__MemberInjector implements MemberInjector<RawOfferDetailsToEntityMapper> {
  @Override
  public void inject(RawOfferDetailsToEntityMapper target, Scope scope) {
    target.templatedTextToEntityMapper = scope.getInstance(TemplatedTextToEntityMapper.class);
    target.rawImageToImageEntityMapper = scope.getInstance(RawImageToImageEntityMapper.class);
  }
}
