/*
 * A Toothpick Factory that builds a new LocalInfoDateAdapter on every createInstance call, taking
 * the adapter's DateSelectListener from the scope it is given. getTargetScope hands back that same
 * scope, and each has...Annotation method returns false, so the factory declares no singleton,
 * releasable or scoped binding.
 */
package com.dorrenix.feature.localinfo.details.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class LocalInfoDateAdapter__Factory implements Factory<com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDateAdapter> {
  @Override
  public com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDateAdapter createInstance(
      Scope scope) {
    // The listener is looked up first because the adapter takes it as its only constructor
    // argument.
    com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDateAdapter.DateSelectListener listener = getTargetScope(scope).getInstance(com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDateAdapter.DateSelectListener.class);
    return new com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDateAdapter(listener);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the incoming scope means lookups start in the caller's scope and go on through its
    // parents.
    return scope;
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
}
