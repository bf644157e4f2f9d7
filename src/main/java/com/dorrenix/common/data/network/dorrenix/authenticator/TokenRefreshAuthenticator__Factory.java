/*
 * Creates TokenRefreshAuthenticator instances for Toothpick by calling the no-argument constructor
 * and then handing the object to TokenRefreshAuthenticator__MemberInjector, which sets
 * authenticationRepository. All five flag methods return false, so nothing is cached and each
 * createInstance call yields a new authenticator built against the scope that asked for it.
 */
package com.dorrenix.common.data.network.dorrenix.authenticator;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TokenRefreshAuthenticator__Factory implements Factory<com.dorrenix.common.data.network.dorrenix.authenticator.TokenRefreshAuthenticator> {
  private MemberInjector<com.dorrenix.common.data.network.dorrenix.authenticator.TokenRefreshAuthenticator> memberInjector =
      new com.dorrenix.common.data.network.dorrenix.authenticator.TokenRefreshAuthenticator__MemberInjector();

  @Override public com.dorrenix.common.data.network.dorrenix.authenticator.TokenRefreshAuthenticator createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.data.network.dorrenix.authenticator.TokenRefreshAuthenticator tokenRefreshAuthenticator = new com.dorrenix.common.data.network.dorrenix.authenticator.TokenRefreshAuthenticator();
    memberInjector.inject(tokenRefreshAuthenticator, targetScope);
    return tokenRefreshAuthenticator;
  }

  /**
   * Returns the requesting scope unchanged, because hasScopeAnnotation is false and no other scope
   * is named for this type.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
