package com.dorrenix.feature.search.data.repository;

import android.app.Application;

import com.dorrenix.feature.search.data.local.AlgoliaDataStore;
import com.dorrenix.feature.search.data.remote.mapper.RawAlgoliaApiKeyToEntityMapper;
import com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocationSearchEntityMapper;
import com.dorrenix.feature.search.data.remote.request.GetAlgoliaApiKeyRequest;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchRepository__MemberInjector implements MemberInjector<com.dorrenix.feature.search.data.repository.SearchRepository> {

  @Override 
  public void inject(com.dorrenix.feature.search.data.repository.SearchRepository target, Scope scope) {
    // Assignments go straight to the fields, so those fields must stay non-private and visible
    // from this package; if a lookup throws, the fields after it are left unset.
    target.getAlgoliaApiKeyRequest = scope.getInstance(GetAlgoliaApiKeyRequest.class);
    target.rawAlgoliaApiKeyToEntityMapper = scope.getInstance(RawAlgoliaApiKeyToEntityMapper.class);
    target.responseSearchToLocationSearchEntityMapper = scope.getInstance(ResponseSearchToLocationSearchEntityMapper.class);
    target.algoliaDataStore = scope.getInstance(AlgoliaDataStore.class);
    target.app = scope.getInstance(Application.class);
  }
}
