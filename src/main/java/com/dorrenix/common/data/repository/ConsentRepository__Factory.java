/*
 * Creates ConsentRepository instances on request from Toothpick. It first calls new, then lets
 * ConsentRepository__MemberInjector set consentDataStore from the scope chosen by getTargetScope.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConsentRepository__Factory implements Factory<ConsentRepository> {
  private MemberInjector<ConsentRepository> memberInjector = new ConsentRepository__MemberInjector();

  @Override
  public ConsentRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ConsentRepository consentRepository = new ConsentRepository();
    memberInjector.inject(consentRepository, targetScope);
    return consentRepository;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Returning the argument as is keeps injection in the requesting scope; changing it would change
   * which FlagSettings binding the repository receives.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
