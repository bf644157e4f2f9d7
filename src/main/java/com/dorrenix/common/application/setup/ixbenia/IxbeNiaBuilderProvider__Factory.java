/*
 * Toothpick factory that constructs an IxbeNiaBuilderProvider with its no-argument constructor and
 * then runs the member injector, which sets app from the scope, before returning it. Every
 * annotation flag is false, so each request yields a fresh instance resolved in the caller's
 * scope.
 */
package com.dorrenix.common.application.setup.ixbenia;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds a new IxbeNiaBuilderProvider per request and fills its injected fields from the same
 * scope.
 */
public final class IxbeNiaBuilderProvider__Factory implements Factory<IxbeNiaBuilderProvider> {

	/**
	 * One injector is created per factory and reused for every instance it builds.
	 */
	private MemberInjector<IxbeNiaBuilderProvider> memberInjector = new IxbeNiaBuilderProvider__MemberInjector();

	@Override
	public IxbeNiaBuilderProvider createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		IxbeNiaBuilderProvider ixbeNiaBuilderProvider = new IxbeNiaBuilderProvider();
		// Fields are set after construction, so the constructor cannot rely on app.
		memberInjector.inject(ixbeNiaBuilderProvider, targetScope);
		return ixbeNiaBuilderProvider;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		// With no scope annotation, the caller's scope is used unchanged.
		return scope;
	}

	@Override
	public boolean hasProvidesSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasReleasableAnnotation() {
		return false;
	}

}
