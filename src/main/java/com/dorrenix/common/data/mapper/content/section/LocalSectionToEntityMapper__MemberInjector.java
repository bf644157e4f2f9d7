/*
 * Sets localVersionToEntityMapper from the scope, and because that mapper's factory is unscoped,
 * each injection receives a newly built instance.
 */
package com.dorrenix.common.data.mapper.content.section;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalSectionToEntityMapper__MemberInjector implements MemberInjector<LocalSectionToEntityMapper> {

	@Override
	public void inject(LocalSectionToEntityMapper target, Scope scope) {
		target.localVersionToEntityMapper = scope.getInstance(com.dorrenix.common.data.mapper.content.section.LocalVersionToEntityMapper.class);
	}

}
