/*
 * Sets MediumGlanceAppWidget's JSON adapter field from the given scope; its factory calls this
 * right after the no-argument constructor runs.
 */
package com.dorrenix.feature.widgets.presentation;

import com.dorrenix.feature.widgets.utils.GlanceAppWidgetJsonAdapter;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class MediumGlanceAppWidget__MemberInjector implements MemberInjector<MediumGlanceAppWidget> {
  @Override
  public void inject(MediumGlanceAppWidget target, Scope scope) {
    target.glanceAppWidgetJsonAdapter = scope.getInstance(GlanceAppWidgetJsonAdapter.class);
  }
}
