/*
 * Builds RawImageToImageEntityMapper for Toothpick by constructing it and then letting
 * RawImageToImageEntityMapper__MemberInjector set its SvgFilesDataStore field from the scope. Both
 * the basic-article and body-part injectors request this mapper.
 */
package com.dorrenix.common.data.mapper.content;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawImageToImageEntityMapper__Factory implements Factory<RawImageToImageEntityMapper> {
  private MemberInjector<RawImageToImageEntityMapper> memberInjector = new RawImageToImageEntityMapper__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public RawImageToImageEntityMapper createInstance(Scope scope) {
    // The target scope is the caller's own, so an SvgFilesDataStore must be resolvable there.
    Scope targetScope = getTargetScope(scope);
    RawImageToImageEntityMapper rawImageToImageEntityMapper = new RawImageToImageEntityMapper();
    // Until this call returns, iconSvgDataStore on the new mapper is unassigned.
    memberInjector.inject(rawImageToImageEntityMapper, targetScope);
    return rawImageToImageEntityMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
