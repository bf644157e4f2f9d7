/*
 * Builds an HttpCacheProvider for Toothpick by taking the Application from the scope and passing
 * it to the constructor; the type is unscoped, so each request builds a new one.
 */
package fr.solvanor.mobile.android.socle.arch.common.network.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class HttpCacheProvider__Factory implements Factory<HttpCacheProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public HttpCacheProvider createInstance(Scope scope) {
    // The target is the requesting scope itself, so the Application lookup starts there and climbs
    // to parent scopes when needed.
    Scope targetScope = getTargetScope(scope);
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    return new HttpCacheProvider(application);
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
