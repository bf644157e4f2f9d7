/*
 * Fills the fragment field of an AddSectionNavigator with the Fragment the given scope resolves,
 * so that scope or one of its parents must be able to supply a Fragment.
 */
package com.dorrenix.feature.section.addsection;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AddSectionNavigator__MemberInjector implements MemberInjector<com.dorrenix.feature.section.addsection.AddSectionNavigator> {

  @Override
  public void inject(com.dorrenix.feature.section.addsection.AddSectionNavigator target, Scope scope) {
    target.fragment = scope.getInstance(androidx.fragment.app.Fragment.class);

  }
}
