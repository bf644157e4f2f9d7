/*
 * Creates IabConsentSetter instances for Toothpick by constructing one and then setting its app
 * field from the scope through IabConsentSetter__MemberInjector.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IabConsentSetter__Factory implements Factory<IabConsentSetter> {
  private MemberInjector<IabConsentSetter> memberInjector = new IabConsentSetter__MemberInjector();

  @Override
  public IabConsentSetter createInstance(Scope scope) {
    // The scope passed in is used unchanged for injection, since getTargetScope simply returns it.
    Scope targetScope = getTargetScope(scope);
    IabConsentSetter iabConsentSetter = new IabConsentSetter();
    // Injection must precede the return, or the setter would reach callers without its
    // Application.
    memberInjector.inject(iabConsentSetter, targetScope);
    return iabConsentSetter;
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
