/*
 * Creates BuildDfpDataItemUseCase objects. It constructs with no arguments, then
 * BuildDfpDataItemUseCase__MemberInjector sets three dependencies from the caller's scope. One of
 * those, BuildDfpAdSizeItemUseCase, is itself built by a factory in this package.
 */
package com.dorrenix.common.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class BuildDfpDataItemUseCase__Factory implements Factory<BuildDfpDataItemUseCase> {
  private MemberInjector<BuildDfpDataItemUseCase> memberInjector = new BuildDfpDataItemUseCase__MemberInjector();

  @Override
  public BuildDfpDataItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildDfpDataItemUseCase bddiuc = new BuildDfpDataItemUseCase();
    // Injection follows construction, so the three dependencies are null while the constructor
    // runs.
    memberInjector.inject(bddiuc, targetScope);
    return bddiuc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // No scope or singleton flag is set, so lookups are not cached here.
    return false;
  }
}
