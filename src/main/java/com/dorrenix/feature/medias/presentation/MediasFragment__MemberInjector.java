/*
 * Injects a MediasFragment in two steps. The BasePageFragment injector fills the inherited fields,
 * then the fragment's viewModel field is set.
 */
package com.dorrenix.feature.medias.presentation;

import com.dorrenix.feature.page.presentation.BasePageFragment;
import com.dorrenix.feature.page.presentation.BasePageFragment__MemberInjector;

import app.fragment.FragmentScope;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MediasFragment__MemberInjector implements MemberInjector<MediasFragment> {
  private MemberInjector<BasePageFragment> superMemberInjector = new BasePageFragment__MemberInjector();

  @Override
  public void inject(MediasFragment target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // viewModel is looked up by the FragmentScope key in the same scope.
    target.viewModel = scope.getInstance(FragmentScope.class);
  }
}
