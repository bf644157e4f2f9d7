/*
 * Sets the one injected dependency of RawContentMultipleToEntityMapper by asking the scope for a
 * RawContentToEntityMapper.
 */
package com.dorrenix.common.data.mapper.content.multiple;

import com.dorrenix.common.data.mapper.content.single.RawContentToEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawContentMultipleToEntityMapper__MemberInjector implements MemberInjector<RawContentMultipleToEntityMapper> {
  @Override
    public void inject(RawContentMultipleToEntityMapper target, Scope scope) {
      // The field is written directly from another class, so it has to stay non-private and the
      // two classes have to stay in the same package.
      target.rawContentToEntityMapper = scope.getInstance(RawContentToEntityMapper.class);
  }
}
