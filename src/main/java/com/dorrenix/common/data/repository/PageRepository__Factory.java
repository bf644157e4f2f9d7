/*
 * Supplies PageRepository instances to Toothpick by constructing one and then injecting its
 * getPageByTagRequest field via PageRepository__MemberInjector; the object is returned only after
 * injection finishes.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PageRepository__Factory implements Factory<PageRepository> {
  private MemberInjector<PageRepository> memberInjector = new PageRepository__MemberInjector();

  @Override
  public PageRepository createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    PageRepository pageRepository = new PageRepository();
    memberInjector.inject(pageRepository, scope_);
    return pageRepository;
  }

  /**
   * No target scope of its own: the request's scope is used as is for resolving dependencies.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These flags all return false, so nothing marks the instance as scoped or singleton.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
