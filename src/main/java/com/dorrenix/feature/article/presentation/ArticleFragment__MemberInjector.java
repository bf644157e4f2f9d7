/*
 * Sets the dependencies of an ArticleFragment from a Toothpick scope, each by looking up the type
 * it is assigned from. It first delegates to the BaseFragment injector for the inherited fields
 * and then sets the fragment's own fields in a fixed order.
 */
package com.dorrenix.feature.article.presentation;

import app.dialog2.ArticleFragmentViewModel;
import app.dialog2.ArticleNavigatorContract;
import i7.ArticleTrackerContract;
import dialog.AuthViewModel;
import app.navigation4.NavigationHandler;
import app.services.ServiceEventView;

import com.dorrenix.common.tracking.TaboolaTracker;
import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleFragment__MemberInjector implements MemberInjector<ArticleFragment> {

  /**
   * The base-class injector is made once for each instance of this injector and is reused for
   * every fragment it injects.
   */
  private MemberInjector<BaseFragment> baseFragmentMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(ArticleFragment target, Scope scope) {
    // Inherited BaseFragment fields are injected first, through their own injector; if this call
    // were dropped, the base part of the fragment would stay unset even though the fields below
    // are filled.
    baseFragmentMemberInjector.inject(target, scope);
      target.viewModel = scope.getInstance(ArticleFragmentViewModel.class);
      target.deepLinkViewModel = scope.getInstance(NavigationHandler.class);
      target.authViewModel = scope.getInstance(AuthViewModel.class);
      // Each field takes whatever is bound to the requested type, whatever its name:
      // textSizeViewModel gets a ServiceEventView and tracker gets an ArticleTrackerContract.
      target.textSizeViewModel = scope.getInstance(ServiceEventView.class);
      target.navigator = scope.getInstance(ArticleNavigatorContract.class);
      target.tracker = scope.getInstance(ArticleTrackerContract.class);
      // deeplinkViewModel and deepLinkViewModel differ only in case, and both request
      // NavigationHandler; whether they hold the same object depends on how that type is bound in
      // the scope.
      target.deeplinkViewModel = scope.getInstance(NavigationHandler.class);
      target.taboolaTracker = scope.getInstance(TaboolaTracker.class);

  }
}
