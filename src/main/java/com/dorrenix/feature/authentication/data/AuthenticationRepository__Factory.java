/*
 * Builds an AuthenticationRepository with its no-argument constructor, then passes it to the
 * paired member injector, which fills its seven dependency fields from the scope. All five
 * annotation queries return false, so no singleton, releasable or scope binding is declared, and
 * getTargetScope returns its argument.
 */
package com.dorrenix.feature.authentication.data;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticationRepository__Factory implements Factory<AuthenticationRepository> {
  private MemberInjector<AuthenticationRepository> memberInjector = new AuthenticationRepository__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
   public AuthenticationRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthenticationRepository authenticationRepository = new AuthenticationRepository();
    // The repository is returned only after inject completes, so callers of createInstance always
    // receive it with its fields assigned.
    memberInjector.inject(authenticationRepository, targetScope);
    return authenticationRepository;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
