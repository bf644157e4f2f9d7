/*
 * Builds RawContentMultipleToEntityMapper objects for the Toothpick scope that asks for one.
 * createInstance calls the no-argument constructor, then passes the new object and the scope to
 * RawContentMultipleToEntityMapper__MemberInjector, which sets its rawContentToEntityMapper field.
 * Every flag method returns false, so the type is reported as unscoped, not a singleton and not
 * releasable, and Toothpick keeps no instance from this factory to reuse.
 */
package com.dorrenix.common.data.mapper.content.multiple;

public final class RawContentMultipleToEntityMapper__Factory implements toothpick.Factory<RawContentMultipleToEntityMapper> {

  /**
   * One injector serves every createInstance call on this factory; the injector class has no
   * fields, so sharing it carries nothing from one built object to the next.
   */
  private toothpick.MemberInjector<RawContentMultipleToEntityMapper> memberInjector = new RawContentMultipleToEntityMapper__MemberInjector();

  @Override public RawContentMultipleToEntityMapper createInstance(toothpick.Scope scope) {
    // getTargetScope returns its argument unchanged, so injection uses exactly the scope that made
    // the request.
    scope = getTargetScope(scope);
    RawContentMultipleToEntityMapper rawContentMultipleToEntityMapper = new RawContentMultipleToEntityMapper();
    // This must run before the return; until it does, this factory has not set
    // rawContentToEntityMapper, and any use of that field would reach an unset dependency.
    memberInjector.inject(rawContentMultipleToEntityMapper, scope);
    return rawContentMultipleToEntityMapper;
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
