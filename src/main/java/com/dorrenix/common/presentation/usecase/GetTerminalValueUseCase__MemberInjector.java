/*
 * Gives a GetTerminalValueUseCase the Android Resources bound in the scope. That lookup throws if
 * the scope cannot supply Resources.
 */
package com.dorrenix.common.presentation.usecase;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class GetTerminalValueUseCase__MemberInjector implements MemberInjector<GetTerminalValueUseCase> {
  @Override
  public void inject(GetTerminalValueUseCase target, Scope scope) {
    target.resources = scope.getInstance(Resources.class);
  }
}
