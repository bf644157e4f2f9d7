/*
 * Sets two BillingRepository fields from the scope: skuDetailsMapper gets the
 * SkuDetailsToEntityMapper instance and userInAppDataStore gets the PreferenceStore instance. The
 * factory runs it after the constructor has received the Application.
 */
package com.dorrenix.feature.billing.data;

import com.dorrenix.feature.billing.data.mapper.SkuDetailsToEntityMapper;

import app.brand.PreferenceStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BillingRepository__MemberInjector implements MemberInjector<BillingRepository> {
  @Override public void inject(BillingRepository target, Scope scope) {
    target.skuDetailsMapper = scope.getInstance(SkuDetailsToEntityMapper.class);
    target.userInAppDataStore = scope.getInstance(PreferenceStore.class);
  }
}
