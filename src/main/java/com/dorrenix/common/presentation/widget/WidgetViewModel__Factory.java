/*
 * Creates WidgetViewModel for a Toothpick Scope. The Application is resolved from the scope and
 * passed to the constructor, then WidgetViewModel__MemberInjector fills the injected fields from
 * the same scope. All annotation flags are false, so no scoping, singleton or release behaviour
 * applies.
 */
package com.dorrenix.common.presentation.widget;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WidgetViewModel__Factory implements Factory<WidgetViewModel> {
  // A single injector is kept in this field and reused for every view model this factory creates.
  private MemberInjector<WidgetViewModel> memberInjector = new WidgetViewModel__MemberInjector();

  @Override
  public WidgetViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolved before construction because the constructor takes it as its only argument.
    Application application = targetScope.getInstance(Application.class);
    WidgetViewModel widgetViewModel = new WidgetViewModel(application);
    // Field injection runs after the constructor, so the constructor cannot rely on
    // userRepository.
    memberInjector.inject(widgetViewModel, targetScope);
    return widgetViewModel;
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
