/*
 * Creates AppWidgetEntityToItemMapper objects for Toothpick. createInstance resolves the target
 * scope, builds the mapper with its no-argument constructor and passes it to
 * AppWidgetEntityToItemMapper__MemberInjector, which sets the Resources field and two use-case
 * fields from that scope. All annotation flags return false, so this factory attaches no singleton
 * or release rule.
 */
package com.dorrenix.feature.widgets.domain.mapper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppWidgetEntityToItemMapper__Factory implements Factory<AppWidgetEntityToItemMapper> {
  private MemberInjector<AppWidgetEntityToItemMapper> memberInjector =
      new AppWidgetEntityToItemMapper__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public AppWidgetEntityToItemMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppWidgetEntityToItemMapper appWidgetEntityToItemMapper = new AppWidgetEntityToItemMapper();
    // Injection follows construction, so the returned mapper already holds its resources and use
    // cases.
    memberInjector.inject(appWidgetEntityToItemMapper, targetScope);
    return appWidgetEntityToItemMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the same scope means Resources is taken from the scope that requested the mapper.
    return scope;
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
