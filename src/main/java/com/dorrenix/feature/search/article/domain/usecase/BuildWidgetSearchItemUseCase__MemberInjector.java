/*
 * Injects eight collaborators into a BuildWidgetSearchItemUseCase, drawn from common mappers,
 * article and section use cases, and a JSON adapter factory. The first seven lookups are keyed by
 * class alone and run in source order against one scope.
 */
package com.dorrenix.feature.search.article.domain.usecase;

import com.dorrenix.common.data.mapper.content.RawImageToImageEntityMapper;
import com.dorrenix.common.data.mapper.content.single.TemplatedTextToEntityMapper;
import com.dorrenix.common.data.mapper.widget.RawWidgetButtonToEntityMapper;
import com.dorrenix.common.presentation.usecase.BuildTemplatedTextUseCase;
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase;
import com.dorrenix.feature.section.common.domain.usecase.widget.button.BuildWidgetActionUseCase;
import com.dorrenix.feature.section.common.domain.usecase.widget.simple.GetWidgetItemImageFormatUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;


@SuppressWarnings("unchecked")
public final class BuildWidgetSearchItemUseCase__MemberInjector implements MemberInjector<BuildWidgetSearchItemUseCase> {
  @Override
  public void inject(BuildWidgetSearchItemUseCase target, Scope scope) {
    // These lookups share the target scope passed by BuildWidgetSearchItemUseCase__Factory, which
    // is the requesting scope itself.
    target.templatedTextToEntityMapper = (TemplatedTextToEntityMapper) scope.getInstance(TemplatedTextToEntityMapper.class);
    target.buildTemplatedTextUseCase = (BuildTemplatedTextUseCase) scope.getInstance(BuildTemplatedTextUseCase.class);
    target.rawImageToImageEntityMapper = (RawImageToImageEntityMapper) scope.getInstance(RawImageToImageEntityMapper.class);
    target.getImageUseCase = (GetImageUseCase) scope.getInstance(GetImageUseCase.class);
    target.getWidgetItemImageFormatUseCase = (GetWidgetItemImageFormatUseCase) scope.getInstance(GetWidgetItemImageFormatUseCase.class);
    // The field is named widgetButtonToEntityMapper but is filled by the
    // RawWidgetButtonToEntityMapper binding, because the lookup follows the class and not the
    // field name.
    target.widgetButtonToEntityMapper = (RawWidgetButtonToEntityMapper) scope.getInstance(RawWidgetButtonToEntityMapper.class);
    // BuildWidgetActionUseCase comes from the section feature, so the section bindings must be
    // reachable from this scope.
    target.buildWidgetActionUseCase = (BuildWidgetActionUseCase) scope.getInstance(BuildWidgetActionUseCase.class);
    // Only the binding named "of_widget_action_adapter_provider" matches this lookup. An unnamed
    // JsonAdapter.Factory binding is ignored, and renaming either side breaks resolution.
    target.widgetActionAdapter = scope.getInstance(com.squareup.moshi.JsonAdapter.Factory.class, "of_widget_action_adapter_provider");
  }
}
