package com.dorrenix.feature.slideshow.presentation;

import slideshowcontract.SlideshowRouter;
import slideshowcontract.SlideshowTracking;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injects a SlideshowFragment. BaseFragment's injector fills inherited fields first, then
 * navigator and tracker are set from the scope.
 */
public final class SlideshowFragment__MemberInjector implements MemberInjector<SlideshowFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(SlideshowFragment target, Scope scope) {
    // Running the base injector first keeps inherited fields set before the subclass fields.
    superMemberInjector.inject(target, scope);
    // navigator gets the scope's SlideshowRouter and tracker its SlideshowTracking.
    target.navigator = scope.getInstance(SlideshowRouter.class);
    target.tracker = scope.getInstance(SlideshowTracking.class);
  }
}
