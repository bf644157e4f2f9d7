/*
 * Fills the injectable fields of a ReadLaterPageFragment from a Toothpick scope. The BaseFragment
 * injector sets the inherited members first, then four lookups by class set the fragment's own.
 */
package com.dorrenix.feature.more.readlater.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;
import com.dorrenix.feature.more.readlater.presentation.adapter.ReadLaterPageAdapter;

import article2.ArticleComponent;
import article2.ArticleRouter;
import article2.ArticleView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReadLaterPageFragment__MemberInjector implements MemberInjector<ReadLaterPageFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(ReadLaterPageFragment target, Scope scope) {
    // Inherited members are filled before the subclass fields, from the same scope.
    superMemberInjector.inject(target, scope);
    // Each field gets whatever the scope binds to the class named here; field names and looked-up
    // types differ, so rebind the class, not the field name, to change what a field holds.
    target.viewModel = scope.getInstance(ArticleView.class);
    target.navigator = scope.getInstance(ArticleRouter.class);
    target.tracker = scope.getInstance(ArticleComponent.class);
    target.readLaterPageAdapter = scope.getInstance(ReadLaterPageAdapter.class);
  }
}
