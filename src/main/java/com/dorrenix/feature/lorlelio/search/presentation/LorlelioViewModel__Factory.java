/*
 * Creates LorlelioViewModel objects using both constructor and field injection. createInstance
 * first resolves an android.app.Application from the target scope and passes it to the
 * constructor. It then runs LorlelioViewModel__MemberInjector to fill the remaining fields. Every
 * flag returns false, and getTargetScope returns its argument.
 */
package com.dorrenix.feature.lorlelio.search.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LorlelioViewModel__Factory implements Factory<com.dorrenix.feature.lorlelio.search.presentation.LorlelioViewModel> {
  private MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.LorlelioViewModel> memberInjector =
      new com.dorrenix.feature.lorlelio.search.presentation.LorlelioViewModel__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public com.dorrenix.feature.lorlelio.search.presentation.LorlelioViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application must be resolvable before the object exists, because the constructor takes
    // it; if this lookup throws, no view model is built.
    android.app.Application app = targetScope.getInstance(android.app.Application.class);
    com.dorrenix.feature.lorlelio.search.presentation.LorlelioViewModel lorlelioViewModel = new com.dorrenix.feature.lorlelio.search.presentation.LorlelioViewModel(app);
    // Unlike the Application, the use cases, resources and repositories set here are not available
    // to the constructor.
    memberInjector.inject(lorlelioViewModel, targetScope);
    return lorlelioViewModel;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
