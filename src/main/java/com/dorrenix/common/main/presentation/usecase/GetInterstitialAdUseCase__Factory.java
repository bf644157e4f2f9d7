/*
 * Builds GetInterstitialAdUseCase objects for Toothpick in two steps. createInstance calls the
 * no-argument constructor, then passes the new object to GetInterstitialAdUseCase__MemberInjector.
 * That injector fills the seven dependency fields from the same scope the request came in on.
 */
package com.dorrenix.common.main.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class GetInterstitialAdUseCase__Factory implements Factory<GetInterstitialAdUseCase> {
  // A single injector is created with the factory and reused by every createInstance call. It has
  // no fields, so no state carries over between calls.
  private MemberInjector<GetInterstitialAdUseCase> memberInjector = new GetInterstitialAdUseCase__MemberInjector();

  @Override
  public GetInterstitialAdUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetInterstitialAdUseCase giauc = new GetInterstitialAdUseCase();
    // Fields are set only after the constructor has returned, so code in the constructor sees
    // every injected field as null.
    memberInjector.inject(giauc, targetScope);
    return giauc;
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

  // All five flags are false. The type is tied to no named scope and is neither singleton nor
  // releasable, so unless a binding says otherwise each request builds a new instance.
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
