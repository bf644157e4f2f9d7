/*
 * Sets the networkRepository field of an ObserveNetworkReachabilityUseCase to the
 * NetworkRepository that the scope resolves.
 */
package com.dorrenix.common.domain.usecase;

import com.dorrenix.common.data.repository.NetworkRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserveNetworkReachabilityUseCase__MemberInjector implements MemberInjector<ObserveNetworkReachabilityUseCase> {
  @Override
  public void inject(ObserveNetworkReachabilityUseCase target, Scope scope) {
    target.networkRepository = scope.getInstance(NetworkRepository.class);
  }
}
