/*
 * Supplies ConditionViewModel objects to Toothpick using both constructor and field injection.
 * createInstance first resolves the Application from the scope and passes it to the constructor,
 * then ConditionViewModel__MemberInjector sets the remaining field. As in the other factories
 * here, every has* flag returns false.
 */
package com.dorrenix.feature.more.condition.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for creating com.dorrenix.feature.more.condition.presentation.ConditionViewModel instances.
 * Instances are initialized by injecting fields.
 */
@SuppressWarnings("unchecked")
public final class ConditionViewModel__Factory implements Factory<ConditionViewModel> {
  private MemberInjector<ConditionViewModel> memberInjector = new ConditionViewModel__MemberInjector();

  @Override
  public ConditionViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Application is fetched before construction because the constructor takes it, so the scope
    // must be able to provide Application before any view model can be made.
    Application application = targetScope.getInstance(Application.class);
    ConditionViewModel conditionViewModel = new ConditionViewModel(application);
    memberInjector.inject(conditionViewModel, targetScope);
    return conditionViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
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
}
