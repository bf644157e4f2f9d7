/*
 * Sets IxbeNiaBuilderProvider.app from the scope's Application binding, and its factory calls this
 * right after construction.
 */
package com.dorrenix.common.application.setup.ixbenia;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IxbeNiaBuilderProvider__MemberInjector implements MemberInjector<IxbeNiaBuilderProvider> {

	@Override
	public void inject(IxbeNiaBuilderProvider target, Scope scope) {
		target.app = scope.getInstance(Application.class);
	}

}
