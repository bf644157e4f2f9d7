/*
 * Sets the navigator's fragment field to the Fragment bound in the given Toothpick scope; no
 * superclass injector runs first.
 */
package com.dorrenix.feature.more.readlater.presentation;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReadLaterPageNavigator__MemberInjector implements MemberInjector<ReadLaterPageNavigator> {
  @Override
  public void inject(ReadLaterPageNavigator target, Scope scope) {
    target.fragment = scope.getInstance(Fragment.class);
  }
}
