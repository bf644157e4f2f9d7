/*
 * Fills CanAddSectionsAsAnonymousUseCase with three use cases resolved from the same scope, in the
 * order written; the first two come from this package, and each of those needs
 * UserSectionRepository2 from that scope.
 */
package com.dorrenix.common.domain.usecase.sections;

import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CanAddSectionsAsAnonymousUseCase__MemberInjector implements MemberInjector<CanAddSectionsAsAnonymousUseCase> {
  @Override 
  public void inject(CanAddSectionsAsAnonymousUseCase target, Scope scope) {
    target.getMaximumSectionsAsAnonymousUseCase = scope.getInstance(GetMaximumSectionsAsAnonymousUseCase.class);
    target.getUserSectionUseCase = scope.getInstance(GetUserSectionUseCase.class);
    target.getUserConnectionStatusUseCase = scope.getInstance(GetUserConnectionStatusUseCase.class);
  }
}
