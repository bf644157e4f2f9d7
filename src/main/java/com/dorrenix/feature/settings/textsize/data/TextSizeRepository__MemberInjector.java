/*
 * Fills a TextSizeRepository's textSizeDataStore field with whatever the given scope binds to
 * LevelHolder, and sets no other field.
 */
package com.dorrenix.feature.settings.textsize.data;

import app.brand.LevelHolder;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class TextSizeRepository__MemberInjector implements MemberInjector<TextSizeRepository> {
  @Override
  public void inject(TextSizeRepository target, Scope scope) {
    target.textSizeDataStore = scope.getInstance(LevelHolder.class);

  }
}
