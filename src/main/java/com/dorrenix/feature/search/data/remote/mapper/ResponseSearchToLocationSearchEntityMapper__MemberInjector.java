/*
 * Assigns the one dependency field of a ResponseSearchToLocationSearchEntityMapper from the scope
 * its factory passes in.
 */
package com.dorrenix.feature.search.data.remote.mapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ResponseSearchToLocationSearchEntityMapper__MemberInjector implements MemberInjector<com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocationSearchEntityMapper> {
  @Override
  public void inject(ResponseSearchToLocationSearchEntityMapper target, Scope scope) {
    // Looked up by class key, so LocationSingleSearchEntityAdapterProvider must be resolvable from
    // this scope.
    target.locationSingleSearchEntityAdapterProvider = scope.getInstance(com.dorrenix.feature.search.data.remote.converter.LocationSingleSearchEntityAdapterProvider.class);
  }

}
