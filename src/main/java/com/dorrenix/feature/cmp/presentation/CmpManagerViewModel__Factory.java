/*
 * Supplies CmpManagerViewModel instances to Toothpick. createInstance fetches the Application from
 * the scope for the single constructor argument, builds the view model, and then runs the member
 * injector to assign its remaining fields from that same scope. All annotation checks return
 * false, so Toothpick keeps no cached copy and calls this factory again for each request.
 */
package com.dorrenix.feature.cmp.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CmpManagerViewModel__Factory implements Factory<com.dorrenix.feature.cmp.presentation.CmpManagerViewModel> {
  private MemberInjector<com.dorrenix.feature.cmp.presentation.CmpManagerViewModel> memberInjector = new com.dorrenix.feature.cmp.presentation.CmpManagerViewModel__MemberInjector();

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public com.dorrenix.feature.cmp.presentation.CmpManagerViewModel createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application must be obtainable from this scope before the constructor can run. Nothing
    // is built until this lookup returns.
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    com.dorrenix.feature.cmp.presentation.CmpManagerViewModel cmpManagerViewModel = new com.dorrenix.feature.cmp.presentation.CmpManagerViewModel(application);
    memberInjector.inject(cmpManagerViewModel, targetScope);
    return cmpManagerViewModel;
  }

  @Override public boolean hasReleasableAnnotation() {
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

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
