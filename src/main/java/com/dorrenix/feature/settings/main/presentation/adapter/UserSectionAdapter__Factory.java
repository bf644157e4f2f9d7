/*
 * Builds UserSectionAdapter instances for a Toothpick scope by calling the no-argument
 * constructor, with no member injection step. Every annotation query returns false, so the adapter
 * is not marked singleton, scoped or releasable.
 */
package com.dorrenix.feature.settings.main.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class UserSectionAdapter__Factory implements Factory<com.dorrenix.feature.settings.main.presentation.adapter.UserSectionAdapter> {
  @Override public com.dorrenix.feature.settings.main.presentation.adapter.UserSectionAdapter createInstance(
      Scope scope) {
    // The scope argument goes unused because the adapter takes nothing from it.
    com.dorrenix.feature.settings.main.presentation.adapter.UserSectionAdapter userSectionAdapter = new com.dorrenix.feature.settings.main.presentation.adapter.UserSectionAdapter();
    return userSectionAdapter;
  }

  /**
   * Returns the caller's scope unchanged, since no scope annotation points creation at another
   * scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return  scope;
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

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
