/*
 * Gives a BuildWidgetSimpleItemUseCase its four collaborators, each fetched from the scope by
 * class: a templated-text builder, a widget-button builder, an image getter and an image-format
 * getter.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.simple;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildWidgetSimpleItemUseCase__MemberInjector implements MemberInjector<BuildWidgetSimpleItemUseCase> {
  @Override
  public void inject(BuildWidgetSimpleItemUseCase target, Scope scope) {
    target.buildTemplatedTextUseCase = scope.getInstance(com.dorrenix.common.presentation.usecase.BuildTemplatedTextUseCase.class);
    target.buildWidgetButtonUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.widget.button.BuildWidgetButtonUseCase.class);
    target.getImageUseCase = scope.getInstance(com.dorrenix.feature.article.domain.usecase.GetImageUseCase.class);
    // The image-format getter is a type from this same package, and its factory builds it without
    // injecting anything.
    target.getWidgetItemImageFormatUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.widget.simple.GetWidgetItemImageFormatUseCase.class);
  }
}
