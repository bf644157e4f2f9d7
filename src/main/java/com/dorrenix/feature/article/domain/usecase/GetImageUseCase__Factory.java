/*
 * Creates GetImageUseCase by calling its no-argument constructor, then injecting Resources and
 * GetImagePlaceholderUseCase through GetImageUseCase__MemberInjector. No annotation flags are set,
 * so this factory does not cache. BuildArticleItemsUseCase and GetArticleImageUseCase each get
 * their own instance when it is resolved through here.
 */
package com.dorrenix.feature.article.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetImageUseCase__Factory implements Factory<GetImageUseCase> {
  private MemberInjector<GetImageUseCase> memberInjector;

  public GetImageUseCase__Factory() {
    memberInjector = new GetImageUseCase__MemberInjector();
  }

  @Override
  public GetImageUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetImageUseCase getImageUseCase = new GetImageUseCase();
    memberInjector.inject(getImageUseCase, targetScope);
    return getImageUseCase;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
