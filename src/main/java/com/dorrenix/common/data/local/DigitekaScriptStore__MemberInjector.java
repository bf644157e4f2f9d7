/*
 * Gives DigitekaScriptStore its AssetManager from a Toothpick scope after construction.
 */
package com.dorrenix.common.data.local;

import android.content.res.AssetManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DigitekaScriptStore__MemberInjector implements MemberInjector<DigitekaScriptStore> {
  @Override
  public void inject(DigitekaScriptStore target, Scope scope) {
    // Direct assignment means the field cannot be private.
    target.assetManager = scope.getInstance(AssetManager.class);
  }

}
