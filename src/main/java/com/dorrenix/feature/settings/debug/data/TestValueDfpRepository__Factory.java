/*
 * Produces TestValueDfpRepository instances. Each createInstance call builds a new repository,
 * then injects its data store field using the scope returned by getTargetScope, which is the
 * requesting scope itself. The false flags mark the class as having no scope, singleton or
 * releasable annotation.
 */
package com.dorrenix.feature.settings.debug.data;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TestValueDfpRepository__Factory implements Factory<TestValueDfpRepository> {
  private MemberInjector<TestValueDfpRepository> memberInjector = new TestValueDfpRepository__MemberInjector();

  @Override
  public TestValueDfpRepository createInstance(Scope scope
  ) {
    Scope targetScope = getTargetScope(scope);
    TestValueDfpRepository testValueDfpRepository = new com.dorrenix.feature.settings.debug.data.TestValueDfpRepository();
    // Skipping this call would leave the repository without its TestValueDfpDataStore.
    memberInjector.inject(testValueDfpRepository, targetScope);
    return testValueDfpRepository;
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
