/*
 * Creates GetMediasViewStateDataUseCase objects for a Toothpick scope. It calls the empty
 * constructor, then the member injector sets the repository and section-item builder fields from
 * the same scope. Every annotation query returns false.
 */
package com.dorrenix.feature.medias.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMediasViewStateDataUseCase__Factory implements Factory<GetMediasViewStateDataUseCase> {
  private MemberInjector<GetMediasViewStateDataUseCase> memberInjector = new GetMediasViewStateDataUseCase__MemberInjector();

  @Override
  public GetMediasViewStateDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetMediasViewStateDataUseCase getMediasViewStateDataUseCase = new GetMediasViewStateDataUseCase();
    // Both dependency fields stay null until this call returns, so the object is only usable
    // afterward.
    memberInjector.inject(getMediasViewStateDataUseCase, targetScope);
    return getMediasViewStateDataUseCase;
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
