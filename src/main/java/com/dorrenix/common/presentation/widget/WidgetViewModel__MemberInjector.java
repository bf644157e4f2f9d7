/*
 * Sets WidgetViewModel's userRepository field from the scope's UserRepository2 binding by direct
 * assignment, so the field must be visible within this package.
 */
package com.dorrenix.common.presentation.widget;

import app.error.mapper.UserRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WidgetViewModel__MemberInjector implements MemberInjector<WidgetViewModel> {
  @Override
  public void inject(WidgetViewModel target, Scope scope) {
    target.userRepository = scope.getInstance(UserRepository2.class);
  }
}
