/*
 * Creates GetSuggestionItemFormatThumbnailUseCase objects for Toothpick. createInstance runs the
 * empty constructor, then has the paired member injector set the object's Resources field from the
 * scope. All annotation checks return false, so each request, including the lookups in the
 * suggestion injectors, gets its own new instance.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSuggestionItemFormatThumbnailUseCase__Factory implements Factory<GetSuggestionItemFormatThumbnailUseCase> {
  /**
   * The injector is shared by every instance this factory makes. It holds no fields, so nothing
   * carries over.
   */
  private MemberInjector<GetSuggestionItemFormatThumbnailUseCase> memberInjector = new GetSuggestionItemFormatThumbnailUseCase__MemberInjector();

  @Override
  public GetSuggestionItemFormatThumbnailUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetSuggestionItemFormatThumbnailUseCase getSuggestionItemFormatThumbnailUseCase = new GetSuggestionItemFormatThumbnailUseCase();
    // Resources is still null when the constructor runs. It is only set by this call.
    memberInjector.inject(getSuggestionItemFormatThumbnailUseCase, targetScope);
    return getSuggestionItemFormatThumbnailUseCase;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
