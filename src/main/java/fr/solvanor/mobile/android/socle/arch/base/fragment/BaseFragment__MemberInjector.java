/*
 * Fills the activityContext field of a BaseFragment with the AppCompatActivity instance that the
 * given Toothpick scope resolves.
 */
package fr.solvanor.mobile.android.socle.arch.base.fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseFragment__MemberInjector implements MemberInjector<BaseFragment> {
  @Override
  public void inject(BaseFragment target, Scope scope) {
    target.activityContext = (androidx.appcompat.app.AppCompatActivity) scope.getInstance(androidx.appcompat.app.AppCompatActivity.class);
  }
}
