/*
 * Toothpick factory that creates AtomTextToEntityMapper through its no-argument constructor, with
 * no member injection.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.Factory;
import toothpick.Scope;

public final class AtomTextToEntityMapper__Factory implements Factory<AtomTextToEntityMapper> {

	@Override
	public AtomTextToEntityMapper createInstance(Scope scope) {
		return new AtomTextToEntityMapper();
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	@Override
	public boolean hasProvidesSingletonAnnotation() {
		// Because every flag is false, no singleton is kept and each lookup yields a new mapper.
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
