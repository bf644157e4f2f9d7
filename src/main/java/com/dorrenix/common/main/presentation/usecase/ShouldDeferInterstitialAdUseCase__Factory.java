/*
 * Creates ShouldDeferInterstitialAdUseCase objects: construct with no arguments, then inject
 * fields through ShouldDeferInterstitialAdUseCase__MemberInjector. Resolution uses the caller's
 * scope unchanged, because getTargetScope returns its argument.
 */
package com.dorrenix.common.main.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class ShouldDeferInterstitialAdUseCase__Factory implements Factory<ShouldDeferInterstitialAdUseCase> {
  private MemberInjector<ShouldDeferInterstitialAdUseCase> memberInjector = new ShouldDeferInterstitialAdUseCase__MemberInjector();

  @Override
  public ShouldDeferInterstitialAdUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Construction comes first and injection second. Any logic that needs the five dependencies
    // must run after createInstance returns, not in the constructor.
    ShouldDeferInterstitialAdUseCase sdiauc = new ShouldDeferInterstitialAdUseCase();
    memberInjector.inject(sdiauc, targetScope);
    return sdiauc;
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

  // No scope, singleton or releasable marking is reported. Without another binding, every lookup
  // gets its own instance, and its state is not shared.
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
