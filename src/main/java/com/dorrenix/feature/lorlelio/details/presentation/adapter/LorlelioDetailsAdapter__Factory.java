/*
 * Toothpick factory that looks up the adapter's Listener in the requesting scope and passes it to
 * the LorlelioDetailsAdapter constructor. The adapter receives its collaborator only through that
 * constructor argument, so no member injector runs afterwards.
 */
package com.dorrenix.feature.lorlelio.details.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds a new LorlelioDetailsAdapter on every request. All annotation flags are false, so
 * Toothpick never caches or releases it.
 */
public final class LorlelioDetailsAdapter__Factory implements Factory<LorlelioDetailsAdapter> {
  @SuppressWarnings("unchecked")
  @Override
  public LorlelioDetailsAdapter createInstance(Scope scope) {
    // getTargetScope hands back the caller's scope, so the Listener must be resolvable from the
    // scope the adapter is requested in.
    Scope targetScope = getTargetScope(scope);
    LorlelioDetailsAdapter.Listener listener = targetScope.getInstance(LorlelioDetailsAdapter.Listener.class);
    LorlelioDetailsAdapter lorlelioDetailsAdapter = new LorlelioDetailsAdapter(listener);

    return lorlelioDetailsAdapter;
  }

  /**
   * Returns the given scope unchanged, so lookups are not redirected to any other scope.
   */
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
