/*
 * Builds GenericPageViewModel using both constructor and field injection. The Application is
 * fetched from the target scope and passed to the constructor. Then
 * GenericPageViewModel__MemberInjector sets the use-case fields declared by this class and by
 * BasePageViewModel.
 */
package com.dorrenix.feature.page.generic;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for instantiating {@link GenericPageViewModel}.
 */
public final class GenericPageViewModel__Factory implements Factory<GenericPageViewModel> {
  private MemberInjector<GenericPageViewModel> memberInjector = new GenericPageViewModel__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public GenericPageViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Application is the only constructor argument, and it must be resolvable from the scope
    // before this factory can build anything.
    Application application = targetScope.getInstance(Application.class);
    GenericPageViewModel genericPageViewModel = new GenericPageViewModel(application);
    // Injection uses the same targetScope that supplied the constructor argument, so all
    // dependencies come from one scope.
    memberInjector.inject(genericPageViewModel, targetScope);
    return genericPageViewModel;
  }

  /**
   * With every annotation check false, a new view model is created on each request rather than
   * shared.
   */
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
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
