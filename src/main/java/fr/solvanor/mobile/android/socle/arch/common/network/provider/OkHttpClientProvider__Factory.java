/*
 * Builds an OkHttpClientProvider for Toothpick: it constructs the provider with no arguments, then
 * lets OkHttpClientProvider__MemberInjector fill its fields from the target scope; being unscoped,
 * each request gets a fresh provider.
 */
package fr.solvanor.mobile.android.socle.arch.common.network.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OkHttpClientProvider__Factory implements Factory<OkHttpClientProvider> {
  private MemberInjector<OkHttpClientProvider> memberInjector = new OkHttpClientProvider__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public OkHttpClientProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OkHttpClientProvider provider = new OkHttpClientProvider();
    // The fields are set only after the constructor returns, so the constructor itself cannot rely
    // on them.
    memberInjector.inject(provider,  targetScope);
    return provider;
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
