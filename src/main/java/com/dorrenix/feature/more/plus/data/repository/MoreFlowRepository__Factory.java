/*
 * Supplies MoreFlowRepository objects to Toothpick: createInstance builds the repository with its
 * no-argument constructor, then MoreFlowRepository__MemberInjector sets its mapper, offline-check
 * and two request fields from the same scope. Every has* flag returns false, so the factory
 * reports no scope, singleton or releasable annotation.
 */
package com.dorrenix.feature.more.plus.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for creating com.dorrenix.feature.more.plus.data.repository.MoreFlowRepository instances.
 * Instances are initialized by injecting fields.
 */
@SuppressWarnings("unchecked")
public final class MoreFlowRepository__Factory implements Factory<MoreFlowRepository> {
  private MemberInjector<MoreFlowRepository> memberInjector = new MoreFlowRepository__MemberInjector();

  @Override
  public MoreFlowRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MoreFlowRepository moreFlowRepository = new MoreFlowRepository();
    // Injection runs right after construction, so the repository is not returned with unset
    // dependencies.
    memberInjector.inject(moreFlowRepository, targetScope);
    return moreFlowRepository;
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
