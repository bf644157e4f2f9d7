/*
 * Supplies TextSizeToEntityMapper objects to Toothpick through a no-argument constructor with no
 * member injector, so createInstance never uses its scope argument. getTargetScope passes the
 * caller's scope straight back, and all five annotation queries answer false.
 */
package com.dorrenix.feature.settings.textsize.domain.mapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class TextSizeToEntityMapper__Factory implements Factory<TextSizeToEntityMapper> {
  @Override
  public TextSizeToEntityMapper createInstance(Scope scope) {
    // Each call builds a new mapper, and the factory holds no reference to it.
    TextSizeToEntityMapper textSizeToEntityMapper = new TextSizeToEntityMapper();
    return textSizeToEntityMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
}
