/*
 * Fills four InAppLinkFragment fields from a Toothpick scope after BaseFragment__MemberInjector
 * has set the inherited ones. Each field is assigned by looking up the class named in its
 * getInstance call.
 */
package com.dorrenix.feature.inapp.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import app.navigation4.NavigationHandler;
import app.injection.ResourceHandle;
import app.injection.ResultListener;
import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class InAppLinkFragment__MemberInjector implements MemberInjector<InAppLinkFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(InAppLinkFragment target, Scope scope) {
    // The base class is injected first. If any lookup throws, the fields after it stay unassigned.
    superMemberInjector.inject(target, scope);
    target.tracker = scope.getInstance(Navigator.class);
    target.viewModel = scope.getInstance(ResultListener.class);
    target.navigator = scope.getInstance(ResourceHandle.class);
    target.deepLinkViewModel = scope.getInstance(NavigationHandler.class);
  }
}
