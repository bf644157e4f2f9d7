/*
 * Builds AddSectionNavigator objects for the Toothpick injection framework. createInstance calls
 * the no-argument constructor, then passes the new object to AddSectionNavigator__MemberInjector,
 * which fills its fields from the same scope before the navigator is returned.
 */
package com.dorrenix.feature.section.addsection;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AddSectionNavigator__Factory implements Factory<com.dorrenix.feature.section.addsection.AddSectionNavigator> {
  /**
   * Holds no state of its own, so one injector instance can serve every createInstance call.
   */
  private MemberInjector<com.dorrenix.feature.section.addsection.AddSectionNavigator> memberInjector = new com.dorrenix.feature.section.addsection.AddSectionNavigator__MemberInjector();

  @Override
  public com.dorrenix.feature.section.addsection.AddSectionNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.section.addsection.AddSectionNavigator addSectionNavigator = new com.dorrenix.feature.section.addsection.AddSectionNavigator();
    // Fields are set only after the constructor has run, so constructor code cannot see injected
    // values.
    memberInjector.inject(addSectionNavigator, targetScope);
    return addSectionNavigator;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation checks return false, so Toothpick gets no scope, singleton or releasable
   * marking for this type from the factory.
   */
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
