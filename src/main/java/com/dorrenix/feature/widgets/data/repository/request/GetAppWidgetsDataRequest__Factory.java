/*
 * Creates GetAppWidgetsDataRequest objects for Toothpick by calling the no-argument constructor
 * and then letting the paired member injector set dorreNixApi from the scope's DorreNixService
 * binding.
 */
package com.dorrenix.feature.widgets.data.repository.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAppWidgetsDataRequest__Factory implements Factory<GetAppWidgetsDataRequest> {

  private MemberInjector<GetAppWidgetsDataRequest> memberInjector =
      new GetAppWidgetsDataRequest__MemberInjector();

  @Override
  public GetAppWidgetsDataRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetAppWidgetsDataRequest getAppWidgetsDataRequest = new GetAppWidgetsDataRequest();
    // The request is returned only after injection, so callers receive it with its fields already
    // set.
    memberInjector.inject(getAppWidgetsDataRequest, targetScope);
    return getAppWidgetsDataRequest;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the caller's scope unchanged means dependencies resolve wherever the request was
    // asked for.
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // With every flag false, the type is unscoped and no instance is reused between requests.
    return false;
  }
}
