/*
 * Produces MoreViewModel objects in two steps. First the Application is pulled from the scope and
 * passed to the constructor, then MoreViewModel__MemberInjector assigns the remaining fields. All
 * annotation flags are false, so each createInstance call builds a new view model.
 */
package com.dorrenix.feature.more.plus.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MoreViewModel__Factory implements Factory<MoreViewModel> {
  private MemberInjector<MoreViewModel> memberInjector = new MoreViewModel__MemberInjector();

  @Override
  public MoreViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // Needed before construction because the constructor takes the Application as its argument.
    Application application = scope.getInstance(Application.class);
    MoreViewModel moreViewModel = new MoreViewModel(application);
    // Field injection happens only after the constructor returns.
    memberInjector.inject(moreViewModel, scope);
    return moreViewModel;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
