/*
 * Toothpick factory that builds RawBatchDetailsToLocalBatchDetailsMapper through its no-argument
 * constructor and returns it without any member injection, so the object is finished once
 * constructed. All five annotation queries answer false, so the type is unscoped: each
 * createInstance call yields a new object, and getTargetScope returns the caller's scope
 * unchanged.
 */
package com.dorrenix.common.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class RawBatchDetailsToLocalBatchDetailsMapper__Factory implements Factory<com.dorrenix.common.data.mapper.RawBatchDetailsToLocalBatchDetailsMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public com.dorrenix.common.data.mapper.RawBatchDetailsToLocalBatchDetailsMapper createInstance(
      Scope scope) {

    // The scope parameter is never read, since nothing is injected into this mapper.
    com.dorrenix.common.data.mapper.RawBatchDetailsToLocalBatchDetailsMapper rawBatchDetailsToLocalBatchDetailsMapper = new com.dorrenix.common.data.mapper.RawBatchDetailsToLocalBatchDetailsMapper();
    return rawBatchDetailsToLocalBatchDetailsMapper;
  }
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
  @Override
  public Scope getTargetScope(Scope parentScope) {
    Scope scope = parentScope;
    return scope;
  }
}
