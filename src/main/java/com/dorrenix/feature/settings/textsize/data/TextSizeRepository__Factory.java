/*
 * Builds TextSizeRepository objects for a Toothpick scope. createInstance calls the no-argument
 * constructor, then passes the object to TextSizeRepository__MemberInjector, which fills its field
 * from the same scope. Every annotation query answers false, so the factory declares no scope,
 * singleton or releasable marking for the class.
 */
package com.dorrenix.feature.settings.textsize.data;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class TextSizeRepository__Factory implements Factory<TextSizeRepository> {
  /**
   * One injector object serves every instance this factory creates.
   */
  private MemberInjector<TextSizeRepository> memberInjector = new TextSizeRepository__MemberInjector();

  @Override
  public TextSizeRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TextSizeRepository textSizeRepository = new TextSizeRepository();
    memberInjector.inject(textSizeRepository, targetScope);
    return textSizeRepository;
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
