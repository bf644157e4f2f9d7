/*
 * Fills a ManageTextSizeFragment in two steps. It first runs the BaseFragment injector on the same
 * target and scope. It then sets viewModel, navigator and tracker from the scope's bindings for
 * ServiceEventView, ServiceDialogCloser and ServiceLifecycle.
 */
package com.dorrenix.feature.settings.textsize.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

import app.services.ServiceEventView;
import app.services.ServiceDialogCloser;
import app.services.ServiceLifecycle;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class ManageTextSizeFragment__MemberInjector implements MemberInjector<ManageTextSizeFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(ManageTextSizeFragment target, Scope scope) {
    // Base-class fields are set first, so they are already in place when the fragment's own fields
    // are assigned.
    superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(ServiceEventView.class);
    target.navigator = scope.getInstance(ServiceDialogCloser.class);
    target.tracker = scope.getInstance(ServiceLifecycle.class);

  }
}
