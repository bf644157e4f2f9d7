/*
 * Builds SectionViewModel for Toothpick. Unlike the no-argument factories here, it first resolves
 * an Application from the target scope and passes it to the constructor, then runs
 * SectionViewModel__MemberInjector for the field dependencies.
 */
package com.dorrenix.feature.section.home.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SectionViewModel__Factory implements Factory<SectionViewModel> {
  private MemberInjector<SectionViewModel> memberInjector = new SectionViewModel__MemberInjector();

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public SectionViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The scope must be able to supply an Application; the constructor needs it before the object
    // exists, so it cannot be left to the member injector.
    Application application = targetScope.getInstance(Application.class);
    SectionViewModel sectionViewModel = new SectionViewModel(application);
    memberInjector.inject(sectionViewModel, targetScope);
    return sectionViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
