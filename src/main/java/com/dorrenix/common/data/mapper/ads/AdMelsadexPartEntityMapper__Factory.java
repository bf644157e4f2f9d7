package com.dorrenix.common.data.mapper.ads;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for AdMelsadexPartEntityMapper. Each createInstance call yields a new instance, injected in
 * the caller's scope.
 */
public final class AdMelsadexPartEntityMapper__Factory implements Factory<AdMelsadexPartEntityMapper> {
  private MemberInjector<AdMelsadexPartEntityMapper> memberInjector = new AdMelsadexPartEntityMapper__MemberInjector();
  @Override
  @SuppressWarnings("unchecked")
  public AdMelsadexPartEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AdMelsadexPartEntityMapper adMelsadexPartEntityMapper = new AdMelsadexPartEntityMapper();
    // Sets the size mapper and the two Melsadex debug use cases before the mapper is handed out.
    memberInjector.inject(adMelsadexPartEntityMapper, targetScope);
    return adMelsadexPartEntityMapper;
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
