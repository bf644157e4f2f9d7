/*
 * Toothpick factory that builds RawVersionToLocalVersionMapper through its no-argument
 * constructor, without member injection.
 */
package com.dorrenix.common.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class RawVersionToLocalVersionMapper__Factory implements Factory<RawVersionToLocalVersionMapper> {

	@Override
	public RawVersionToLocalVersionMapper createInstance(Scope scope) {
		return new RawVersionToLocalVersionMapper();
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	@Override
	public boolean hasProvidesSingletonAnnotation() {
		// Every flag is false, so the mapper is unscoped and uncached, and each lookup constructs
		// a new one.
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
