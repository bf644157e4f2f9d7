/*
 * Builds TagViewModel instances for a Toothpick scope. It resolves the Application from the scope
 * before construction and passes it to the constructor. TagViewModel__MemberInjector then fills
 * the remaining fields from the same scope.
 */
package com.dorrenix.feature.section.tag.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TagViewModel__Factory implements Factory<TagViewModel> {
  private MemberInjector<TagViewModel> memberInjector = new TagViewModel__MemberInjector();

  @Override public TagViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The scope must be able to supply an Application, because the view model cannot be built
    // without it.
    Application application = targetScope.getInstance(Application.class);
    TagViewModel tagViewModel = new TagViewModel(application);
    memberInjector.inject(tagViewModel, targetScope);
    return tagViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
