/*
 * Completes GenericPageViewModel's injection. It first delegates to
 * BasePageViewModel__MemberInjector for the three inherited use cases, then resolves
 * GetPageSectionsUseCase for this class's own field.
 */
package com.dorrenix.feature.page.generic;

import com.dorrenix.feature.page.domain.GetPageSectionsUseCase;
import com.dorrenix.feature.page.presentation.BasePageViewModel;
import com.dorrenix.feature.page.presentation.BasePageViewModel__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for {@link GenericPageViewModel}.
 */
public final class GenericPageViewModel__MemberInjector implements MemberInjector<GenericPageViewModel> {
  private MemberInjector<BasePageViewModel> superMemberInjector = new BasePageViewModel__MemberInjector();

  @Override
  public void inject(GenericPageViewModel target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // If no other binding exists, GetPageSectionsUseCase__Factory builds a new instance on each
    // lookup, so each view model gets its own use case.
    target.getPageSectionsUseCase = scope.getInstance(GetPageSectionsUseCase.class);
  }
}
