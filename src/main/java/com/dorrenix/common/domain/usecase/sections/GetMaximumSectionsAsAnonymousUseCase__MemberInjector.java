/*
 * Gives GetMaximumSectionsAsAnonymousUseCase its only injected field, userSectionRepository, by
 * resolving UserSectionRepository2 from the scope passed to inject; nothing else on the target is
 * touched.
 */
package com.dorrenix.common.domain.usecase.sections;

import app.error.mapper.UserSectionRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMaximumSectionsAsAnonymousUseCase__MemberInjector implements MemberInjector<GetMaximumSectionsAsAnonymousUseCase> {
  @Override 
  public void inject(GetMaximumSectionsAsAnonymousUseCase target, Scope scope) {
    target.userSectionRepository = scope.getInstance(UserSectionRepository2.class);
  }
}
