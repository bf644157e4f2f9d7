/*
 * Produces TextHtmlToEntityMapper objects. After construction,
 * TextHtmlToEntityMapper__MemberInjector sets getTextHtmlContentUseCase from the scope that made
 * the request. All flag methods return false, so no instance is kept between requests.
 */
package com.dorrenix.common.data.mapper.content.single;

public final class TextHtmlToEntityMapper__Factory implements toothpick.Factory<TextHtmlToEntityMapper> {

  private toothpick.MemberInjector<TextHtmlToEntityMapper> memberInjector = new TextHtmlToEntityMapper__MemberInjector();

  @Override public TextHtmlToEntityMapper createInstance(toothpick.Scope scope) {
    scope = getTargetScope(scope);
    TextHtmlToEntityMapper textHtmlToEntityMapper = new TextHtmlToEntityMapper();
    // The factory sets getTextHtmlContentUseCase only in this call, so code in the constructor
    // cannot rely on it.
    memberInjector.inject(textHtmlToEntityMapper, scope);
    return textHtmlToEntityMapper;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
