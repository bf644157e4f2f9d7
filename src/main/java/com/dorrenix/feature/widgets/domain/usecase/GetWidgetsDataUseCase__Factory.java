/*
 * Toothpick factory that builds a GetWidgetsDataUseCase with its no-argument constructor and then
 * passes it to GetWidgetsDataUseCase__MemberInjector, which fills its fields from the scope. All
 * annotation queries answer false and getTargetScope hands back the caller's scope, so each
 * createInstance call returns a new instance injected from that scope.
 */
package com.dorrenix.feature.widgets.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetWidgetsDataUseCase__Factory implements Factory<GetWidgetsDataUseCase> {
  private MemberInjector<GetWidgetsDataUseCase> memberInjector = new GetWidgetsDataUseCase__MemberInjector();

  @Override
  public GetWidgetsDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetWidgetsDataUseCase instance = new GetWidgetsDataUseCase();
    // Injection runs only after construction, so the constructor cannot use the injected fields.
    memberInjector.inject(instance, targetScope);
    return instance;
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
