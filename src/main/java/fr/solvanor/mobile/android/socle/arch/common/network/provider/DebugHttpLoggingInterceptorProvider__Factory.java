/*
 * Gives Toothpick a way to build a DebugHttpLoggingInterceptorProvider by calling its no-argument
 * constructor, drawing nothing from the scope.
 */
package fr.solvanor.mobile.android.socle.arch.common.network.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class DebugHttpLoggingInterceptorProvider__Factory implements Factory<DebugHttpLoggingInterceptorProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public DebugHttpLoggingInterceptorProvider createInstance(Scope scope) {
    return new DebugHttpLoggingInterceptorProvider();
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
    // With no scope or singleton flag set, Toothpick does not keep the result, so each injection
    // point receives its own provider object.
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
