/*
 * Creates SearchResultAdapter objects with the no-argument constructor alone. The adapter has no
 * injected fields, so createInstance never reads the scope or calls getTargetScope. All flag
 * methods return false, so every request served by this factory gets a fresh adapter, such as the
 * request BaseSearchFragment__MemberInjector makes for each fragment.
 */
package com.dorrenix.feature.search.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class SearchResultAdapter__Factory implements Factory<com.dorrenix.feature.search.presentation.adapter.SearchResultAdapter> {
  @Override public com.dorrenix.feature.search.presentation.adapter.SearchResultAdapter createInstance(
      Scope scope) {
    com.dorrenix.feature.search.presentation.adapter.SearchResultAdapter searchResultAdapter = new com.dorrenix.feature.search.presentation.adapter.SearchResultAdapter();
    return searchResultAdapter;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
