/*
 * Sets versionEntityToLocalMapper from the scope, and since that mapper's factory is unscoped,
 * each injection gets a newly constructed instance.
 */
package com.dorrenix.common.data.mapper.content.section;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SectionEntityToLocalMapper__MemberInjector implements MemberInjector<SectionEntityToLocalMapper> {

	@Override
	public void inject(SectionEntityToLocalMapper target, Scope scope) {
		target.versionEntityToLocalMapper = scope.getInstance(com.dorrenix.common.data.mapper.content.section.VersionEntityToLocalMapper.class);
	}

}
