/*
 * Gives FirstPartArticleTaboolaToEntityMapper a GetTaboolaExtraProperties, whose own injector asks
 * for Resources, so this chain needs Resources available in the scope.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FirstPartArticleTaboolaToEntityMapper__MemberInjector implements MemberInjector<FirstPartArticleTaboolaToEntityMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(FirstPartArticleTaboolaToEntityMapper target, Scope scope) {
    target.getTaboolaExtraProperties = scope.getInstance(GetTaboolaExtraProperties.class);
  }
}
