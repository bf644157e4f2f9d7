/*
 * Sets the single adapter-provider field of a ResponseSearchToLocalInfoSearchEntityMapper from the
 * scope given by its factory.
 */
package com.dorrenix.feature.search.data.remote.mapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ResponseSearchToLocalInfoSearchEntityMapper__MemberInjector implements MemberInjector<com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocalInfoSearchEntityMapper> {
  @Override
  public void inject(ResponseSearchToLocalInfoSearchEntityMapper target, Scope scope) {
    // Resolved by class key, so the scope or a parent must have a binding for
    // LocalInfoSearchEntityAdapterProvider.
    target.localInfoSearchEntityAdapterProvider = scope.getInstance(com.dorrenix.feature.search.data.remote.converter.LocalInfoSearchEntityAdapterProvider.class);
  }

}
