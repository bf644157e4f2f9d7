/*
 * Sets LargeGlanceAppWidget's JSON adapter field from the given scope; its factory calls this
 * right after the no-argument constructor runs.
 */
package com.dorrenix.feature.widgets.presentation;

import com.dorrenix.feature.widgets.utils.GlanceAppWidgetJsonAdapter;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class LargeGlanceAppWidget__MemberInjector implements MemberInjector<LargeGlanceAppWidget> {
  @Override
  public void inject(LargeGlanceAppWidget target, Scope scope) {
    target.glanceAppWidgetJsonAdapter = scope.getInstance(GlanceAppWidgetJsonAdapter.class);
  }
}
