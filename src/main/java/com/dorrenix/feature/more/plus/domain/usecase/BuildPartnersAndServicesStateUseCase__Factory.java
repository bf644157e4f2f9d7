/*
 * Produces BuildPartnersAndServicesStateUseCase objects. The constructor runs first. A member
 * injector then assigns the publication, service and partner builder use cases, each resolved from
 * the same scope. getTargetScope passes the scope through unchanged, and every annotation flag is
 * false, so the binding carries no scope or singleton behaviour.
 */
package com.dorrenix.feature.more.plus.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class BuildPartnersAndServicesStateUseCase__Factory implements Factory<BuildPartnersAndServicesStateUseCase> {
  /**
   * The factory keeps one injector for its whole lifetime. That injector has no fields, so sharing
   * it between calls carries no state from one instance to the next.
   */
  private MemberInjector<BuildPartnersAndServicesStateUseCase> memberInjector = new BuildPartnersAndServicesStateUseCase__MemberInjector();

  @Override public BuildPartnersAndServicesStateUseCase createInstance(Scope scope) {
    // targetScope is the caller's scope, because getTargetScope returns its argument unchanged.
    Scope targetScope = getTargetScope(scope);
    BuildPartnersAndServicesStateUseCase buildPartnersAndServicesStateUseCase = new BuildPartnersAndServicesStateUseCase();
    // Injection must follow construction, because the injector writes to fields of an object that
    // already exists.
    memberInjector.inject(buildPartnersAndServicesStateUseCase, targetScope);
    return buildPartnersAndServicesStateUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
