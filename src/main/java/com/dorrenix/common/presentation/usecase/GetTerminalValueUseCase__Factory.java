/*
 * Builds GetTerminalValueUseCase objects. It constructs with no arguments, then
 * GetTerminalValueUseCase__MemberInjector sets the Resources field from the caller's scope. Both
 * ad-related injectors resolve this type, so each of those lookups runs this factory.
 */
package com.dorrenix.common.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class GetTerminalValueUseCase__Factory implements Factory<GetTerminalValueUseCase> {
  private MemberInjector<GetTerminalValueUseCase> memberInjector = new GetTerminalValueUseCase__MemberInjector();

  @Override
  public GetTerminalValueUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetTerminalValueUseCase gtvuc = new GetTerminalValueUseCase();
    memberInjector.inject(gtvuc, targetScope);
    // Resources is already set when the object is returned. It is not yet set inside the
    // constructor.
    return gtvuc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // No scope or singleton marking, so each injection site receives its own instance.
    return false;
  }
}
