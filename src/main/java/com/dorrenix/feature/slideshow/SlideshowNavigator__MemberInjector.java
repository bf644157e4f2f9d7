/*
 * Sets SlideshowNavigator's fragment field to the Fragment bound in the given scope.
 */
package com.dorrenix.feature.slideshow;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SlideshowNavigator__MemberInjector implements MemberInjector<SlideshowNavigator> {
  @Override
  public void inject(SlideshowNavigator target, Scope scope) {
    target.fragment = scope.getInstance(Fragment.class);
  }
}
