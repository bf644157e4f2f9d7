/*
 * Sets the navigator's fragment and resources fields from the scope it is injected in.
 */
package com.dorrenix.feature.lorlelio.search;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LorlelioNavigator__MemberInjector implements MemberInjector<LorlelioNavigator> {
  @Override
  public void inject(LorlelioNavigator target , Scope scope) {
      // The scope or one of its parents needs a Fragment binding, so the navigator can be created
      // only where a Fragment is bound.
      target.fragment = scope.getInstance(Fragment.class);
      target.resources = scope.getInstance(Resources.class);
  }
}
