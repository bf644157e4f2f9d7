/*
 * Only the DorreNixService field is set; unlike the user-section requests, no connection-status
 * use case is injected here.
 */
package com.dorrenix.common.data.network.dorrenix.request.sections;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSectionsDetailsRequest__MemberInjector implements MemberInjector<GetSectionsDetailsRequest> {
  @Override
  public void inject(GetSectionsDetailsRequest target, Scope scope) {
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
  }
}
