/*
 * Creates BuildArticlePodcastItemUseCase objects for Toothpick. createInstance calls the
 * no-argument constructor, then hands the object to the paired member injector to fill its fields.
 * Every annotation query answers false, so the object is unscoped and each request gets a new
 * instance.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticlePodcastItemUseCase__Factory implements Factory<BuildArticlePodcastItemUseCase> {
  /**
   * One injector is made per factory and reused for every instance it creates. It has no fields,
   * so sharing it holds no state.
   */
  private MemberInjector<BuildArticlePodcastItemUseCase> memberInjector = new BuildArticlePodcastItemUseCase__MemberInjector();

  @Override
  public BuildArticlePodcastItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildArticlePodcastItemUseCase buildArticlePodcastItemUseCase = new BuildArticlePodcastItemUseCase();
    memberInjector.inject(buildArticlePodcastItemUseCase, targetScope);
    return buildArticlePodcastItemUseCase;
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
  public boolean hasProvidesReleasableAnnotation() {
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
  public Scope getTargetScope(Scope scope) {
    // Returning the incoming scope means dependencies resolve from the scope the request arrived
    // on, with no redirect to another scope.
    return scope;
  }
}
