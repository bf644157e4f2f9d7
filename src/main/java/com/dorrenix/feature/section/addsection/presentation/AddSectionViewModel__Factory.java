/*
 * Creates AddSectionViewModel objects for Toothpick. Unlike the no-argument factories,
 * createInstance first resolves the Android Application, passes it to the constructor, and only
 * then lets AddSectionViewModel__MemberInjector fill the remaining field from the same scope.
 */
package com.dorrenix.feature.section.addsection.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AddSectionViewModel__Factory implements Factory<com.dorrenix.feature.section.addsection.presentation.AddSectionViewModel> {
  private MemberInjector<com.dorrenix.feature.section.addsection.presentation.AddSectionViewModel> memberInjector = new com.dorrenix.feature.section.addsection.presentation.AddSectionViewModel__MemberInjector();

  @Override
  public com.dorrenix.feature.section.addsection.presentation.AddSectionViewModel createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application is looked up in the target scope, so that scope or one of its parents must
    // be able to supply it before the view model can be constructed.
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    com.dorrenix.feature.section.addsection.presentation.AddSectionViewModel addSectionViewModel = new com.dorrenix.feature.section.addsection.presentation.AddSectionViewModel(application);
    // Field injection runs after the constructor, so the constructor can use the Application but
    // not getAddSectionViewStateUseCase.
    memberInjector.inject(addSectionViewModel, targetScope);
    return addSectionViewModel;
  }

  /**
   * Identity mapping, so both the constructor argument and the field come from the caller's scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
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
}
