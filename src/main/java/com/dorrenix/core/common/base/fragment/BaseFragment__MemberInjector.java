/*
 * Fills BaseFragment's activityContext with the AppCompatActivity resolved from the given scope,
 * so that scope must have an AppCompatActivity binding.
 */
package com.dorrenix.core.common.base.fragment;

import androidx.appcompat.app.AppCompatActivity;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseFragment__MemberInjector implements MemberInjector<BaseFragment> {
  @Override
  public void inject(BaseFragment target, Scope scope) {
    target.activityContext = scope.getInstance(AppCompatActivity.class);
  }
}
