/*
 * Sets the resources field of a BuildFuneralShareContentUseCase from the scope it is injected in.
 */
package com.dorrenix.feature.lorlelio.details.presentation.usecase;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildFuneralShareContentUseCase__MemberInjector implements MemberInjector<BuildFuneralShareContentUseCase> {
  @Override
  public void inject(BuildFuneralShareContentUseCase target , Scope scope) {
      // The scope passed in, or one of its parents, needs a Resources binding for this lookup to
      // succeed.
      target.resources = scope.getInstance(Resources.class);
  }
}
