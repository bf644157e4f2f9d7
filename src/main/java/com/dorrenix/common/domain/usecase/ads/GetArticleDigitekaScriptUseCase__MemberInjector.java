/*
 * Wires four fields of a GetArticleDigitekaScriptUseCase from the given scope: the Application, an
 * IsPersonalizedAdsActiveUseCase, a NameProvider stored as digitekaDataStore and an
 * IabConsentRepository stored as consentStringDataStore.
 */
package com.dorrenix.common.domain.usecase.ads;

import android.app.Application;

import app.error.mapper.IabConsentRepository;

import app.brand.NameProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleDigitekaScriptUseCase__MemberInjector implements MemberInjector<GetArticleDigitekaScriptUseCase> {
  @Override public void inject(GetArticleDigitekaScriptUseCase target, Scope scope) {
    target.app = scope.getInstance(Application.class);
    target.isPersonalizedAdsActiveUseCase = scope.getInstance(IsPersonalizedAdsActiveUseCase.class);
    // Field names differ from the requested types, so the class passed to getInstance alone
    // decides what gets injected.
    target.digitekaDataStore = scope.getInstance(NameProvider.class);
    target.consentStringDataStore = scope.getInstance(IabConsentRepository.class);
  }
}
