/*
 * Fills the five dependency fields of a BuildEmailUseCase, each by asking the given Toothpick
 * scope for an instance of the field's declared type.
 */
package com.dorrenix.feature.more.plus.domain.usecase;

import android.app.Application;
import android.content.res.Resources;

import app.error.mapper.UserRepository2;

import com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase;

import app.brand.PreferenceStore;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "JavadocReference"})
public final class BuildEmailUseCase__MemberInjector implements MemberInjector<BuildEmailUseCase> {
  // Fields are assigned one at a time in this order, so an exception from a later lookup leaves
  // the earlier fields already set.
  @Override public void inject(BuildEmailUseCase target, Scope scope) {
    target.userRepository = scope.getInstance(UserRepository2.class);
    target.getFavoriteBrandUseCase = scope.getInstance(GetFavoriteBrandUseCase.class);
    target.resources = scope.getInstance(Resources.class);
    // The PreferenceStore instance is stored in the field named userInAppDataStore.
    target.userInAppDataStore = scope.getInstance(PreferenceStore.class);
    target.app = scope.getInstance(Application.class);
  }
}
