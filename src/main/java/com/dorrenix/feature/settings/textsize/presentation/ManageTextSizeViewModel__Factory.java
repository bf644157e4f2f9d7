/*
 * Builds ManageTextSizeViewModel objects in two stages. The Application bound in the target scope
 * is passed to the constructor, and ManageTextSizeViewModel__MemberInjector then sets the two
 * use-case fields from that same scope. getTargetScope returns its argument unchanged, and every
 * annotation query returns false.
 */
package com.dorrenix.feature.settings.textsize.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ManageTextSizeViewModel__Factory implements Factory<ManageTextSizeViewModel> {
  private MemberInjector<ManageTextSizeViewModel> memberInjector = new ManageTextSizeViewModel__MemberInjector();

  @Override
  public ManageTextSizeViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Application is the only constructor argument, so it must be looked up before the object
    // exists. Everything else is field-injected afterwards.
    Application application = targetScope.getInstance(Application.class);
    ManageTextSizeViewModel manageTextSizeViewModel = new ManageTextSizeViewModel(application);
    // The use-case fields are set here, after construction, so the constructor cannot rely on
    // them.
    memberInjector.inject(manageTextSizeViewModel, targetScope);
    return manageTextSizeViewModel;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
