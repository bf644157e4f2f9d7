/*
 * Supplies RawPublicationToEntityMapper to Toothpick in two steps: createInstance runs the empty
 * constructor and then passes the object to its member injector, which sets its link mapper field
 * from the same scope. The flag methods all return false, so the mapper is handled as unscoped and
 * lives in the scope that asked for it.
 */
package com.dorrenix.common.domain.mapper.content.flow;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawPublicationToEntityMapper__Factory implements Factory<RawPublicationToEntityMapper> {
  /**
   * Created once per factory and reused for each object it builds.
   */
  private MemberInjector<RawPublicationToEntityMapper> memberInjector = new com.dorrenix.common.domain.mapper.content.flow.RawPublicationToEntityMapper__MemberInjector();

  @Override
  public RawPublicationToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RawPublicationToEntityMapper rawPublicationToEntityMapper = new RawPublicationToEntityMapper();
    // The dependency arrives only after construction, so the constructor cannot rely on it; a
    // failed lookup propagates out before anything is returned.
    memberInjector.inject(rawPublicationToEntityMapper, targetScope);
    return rawPublicationToEntityMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
}
