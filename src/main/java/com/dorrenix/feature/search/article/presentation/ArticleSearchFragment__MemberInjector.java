/*
 * Fills the dependency fields of an ArticleSearchFragment from a Toothpick scope, first delegating
 * to BaseFragment__MemberInjector for the inherited fields and then assigning seven of the
 * fragment's own fields, each by a getInstance lookup on the same scope.
 */
package com.dorrenix.feature.search.article.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;
import com.dorrenix.feature.search.article.presentation.adapter.SearchArticleAdapter;

import search.article.di.VersionContract;
import search.article.di.VersionPresenter;
import search.article.di.VersionView;
import dialog.AuthViewModel;
import app.navigation4.NavigationHandler;
import widget.WidgetViewModel2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleSearchFragment__MemberInjector implements MemberInjector<ArticleSearchFragment> {
  /**
   * Handles the fields declared in BaseFragment, so this class only has to deal with the
   * subclass's own fields.
   */
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(ArticleSearchFragment target, Scope scope) {
    // The base class fields are set first, so the inherited dependencies are already in place when
    // the fragment's own fields are assigned.
    this.superMemberInjector.inject(target, scope);
    // Fields are written directly, so each target field must be visible to this package and not
    // final.
    target.navigator = scope.getInstance(VersionPresenter.class);
    target.tracker = scope.getInstance(VersionContract.class);
    target.viewModel = scope.getInstance(VersionView.class);
    target.authViewModel = scope.getInstance(AuthViewModel.class);
    target.deeplinkViewModel = scope.getInstance(NavigationHandler.class);
    target.widgetViewModel = scope.getInstance(WidgetViewModel2.class);
    target.resultsAdapter = scope.getInstance(SearchArticleAdapter.class);
  }
}
