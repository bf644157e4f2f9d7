/*
 * Fills a new RawWidgetActionSectionToEntityMapper with a department-code use case and a version
 * mapper, each fetched from the scope by class.
 */
package com.dorrenix.common.data.mapper.widget;

import com.dorrenix.common.data.mapper.content.RawVersionToVersionEntityMapper;
import com.dorrenix.feature.lorlelio.search.presentation.usecase.GetDepartmentCodeUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawWidgetActionSectionToEntityMapper__MemberInjector implements MemberInjector<
    RawWidgetActionSectionToEntityMapper> {
  @Override
  public void inject(RawWidgetActionSectionToEntityMapper target, Scope scope) {
    // This type comes from a feature package, so the scope that builds widget mappers must be able
    // to provide it as well.
    target.getDepartmentCodeUseCase = scope.getInstance(GetDepartmentCodeUseCase.class);
    target.rawVersionToVersionEntityMapper = scope.getInstance(RawVersionToVersionEntityMapper.class);
  }
}
