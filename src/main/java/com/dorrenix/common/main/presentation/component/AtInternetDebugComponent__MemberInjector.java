/*
 * Gives AtInternetDebugComponent its atInternetTracker by resolving AtInternetTracker from the
 * scope. Unless the scope binds that class some other way, the lookup goes through
 * AtInternetTracker__Factory.
 */
package com.dorrenix.common.main.presentation.component;

import com.dorrenix.common.tracking.atinternet.AtInternetTracker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AtInternetDebugComponent__MemberInjector implements MemberInjector<com.dorrenix.common.main.presentation.component.AtInternetDebugComponent> {
  @Override public void inject(com.dorrenix.common.main.presentation.component.AtInternetDebugComponent target, Scope scope) {
    target.atInternetTracker = scope.getInstance(AtInternetTracker.class);
  }
}
