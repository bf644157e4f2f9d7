/*
 * Assigns a PageRepository's getPageByTagRequest from the scope; the field is set directly, so it
 * cannot be private in PageRepository.
 */
package com.dorrenix.common.data.repository;

import com.dorrenix.common.data.network.dorrenix.request.page.GetPageByTagRequest;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PageRepository__MemberInjector implements MemberInjector<PageRepository> {
  @Override
  public void inject(PageRepository target, Scope scope) {
    target.getPageByTagRequest = scope.getInstance(GetPageByTagRequest.class);
  }
}
