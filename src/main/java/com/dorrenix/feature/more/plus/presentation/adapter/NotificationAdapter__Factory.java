/*
 * Creates NotificationAdapter objects with the no-argument constructor. createInstance never reads
 * the scope, and no fields are injected. All flags are false, so each call yields a new, unscoped
 * adapter.
 */
package com.dorrenix.feature.more.plus.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class NotificationAdapter__Factory implements Factory<NotificationAdapter> {
  @Override
  public NotificationAdapter createInstance(Scope scope) {
    // The scope argument is ignored here, so the adapter gets no dependencies from Toothpick.
    return new NotificationAdapter();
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
