/*
 * Gives Toothpick a way to build a CallAdapterFactoryProvider: a no-argument construction that
 * draws nothing from the scope and targets the scope that asks for it.
 */
package fr.solvanor.mobile.android.socle.arch.common.network.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class CallAdapterFactoryProvider__Factory implements Factory<CallAdapterFactoryProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public CallAdapterFactoryProvider createInstance(Scope scope) {
    return new CallAdapterFactoryProvider();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the scope unchanged, together with the all-false flags below, makes this type
    // unscoped, so every request yields a new provider.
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
