/*
 * Fills app, brandDataStore and laPlaceDataStore on a BrandSectionRepository from the Application,
 * ProfileHolder and LaPlaceDataStore bindings of the scope.
 */
package com.dorrenix.common.data.repository;

import android.app.Application;

import com.dorrenix.feature.laplace.data.remote.LaPlaceDataStore;

import app.brand.ProfileHolder;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BrandSectionRepository__MemberInjector implements MemberInjector<BrandSectionRepository> {
  @Override
  public void inject(BrandSectionRepository target, Scope scope) {
    // Lookups run in this order; if a later one throws, the fields assigned before it stay set on
    // the target.
    target.app = scope.getInstance(Application.class);
    target.brandDataStore = scope.getInstance(ProfileHolder.class);
    target.laPlaceDataStore = scope.getInstance(LaPlaceDataStore.class);
  }
}
