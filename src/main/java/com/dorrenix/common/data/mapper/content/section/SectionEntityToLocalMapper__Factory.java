/*
 * Creates SectionEntityToLocalMapper objects with a bare constructor call. The type has no
 * injected members, so no member injector is needed and the given scope is ignored. The false
 * flags leave the type unscoped, with no singleton or release handling.
 */
package com.dorrenix.common.data.mapper.content.section;

public final class SectionEntityToLocalMapper__Factory implements toothpick.Factory<SectionEntityToLocalMapper> {

  @Override public SectionEntityToLocalMapper createInstance(toothpick.Scope scope) {
    SectionEntityToLocalMapper sectionEntityToLocalMapper = new SectionEntityToLocalMapper();
    return sectionEntityToLocalMapper;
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
