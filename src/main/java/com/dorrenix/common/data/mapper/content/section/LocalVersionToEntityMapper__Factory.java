/*
 * Toothpick factory that builds LocalVersionToEntityMapper via its no-argument constructor and
 * injects nothing.
 */
package com.dorrenix.common.data.mapper.content.section;

import toothpick.Factory;
import toothpick.Scope;

public final class LocalVersionToEntityMapper__Factory implements Factory<LocalVersionToEntityMapper> {

	@Override
	public LocalVersionToEntityMapper createInstance(Scope scope) {
		return new LocalVersionToEntityMapper();
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	@Override
	public boolean hasProvidesSingletonAnnotation() {
		// All flags are false, so each request, including the injection into
		// LocalSectionToEntityMapper, gets its own new mapper.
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
