/*
 * Toothpick factory for GetTaboolaExtraProperties, the helper that both the home and the
 * first-part article Taboola mappers inject. It constructs the object, injects its Resources field
 * through the stored injector, and returns it. All annotation queries answer false, so each mapper
 * that asks for it gets a separate instance rather than a shared one.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetTaboolaExtraProperties__Factory implements Factory<GetTaboolaExtraProperties> {
  private MemberInjector<GetTaboolaExtraProperties> memberInjector = new GetTaboolaExtraProperties__MemberInjector();
  @Override
  @SuppressWarnings("unchecked")
  public GetTaboolaExtraProperties createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetTaboolaExtraProperties getTaboolaExtraProperties = new GetTaboolaExtraProperties();
    memberInjector.inject(getTaboolaExtraProperties, targetScope);
    return getTaboolaExtraProperties;
  }
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
  @Override
  public Scope getTargetScope(Scope parentScope) {
    Scope scope = parentScope;
    return scope;
  }
}
