/*
 * Fills an ArticleViewModel in two steps: first the fields it inherits from BaseSectionViewModel,
 * through that class's injector, and then its own use cases for loading an article, building view
 * state and tracking data, subscription status and section handling. Each value comes from a scope
 * lookup by type.
 */
package com.dorrenix.feature.article.presentation;

import com.dorrenix.common.domain.usecase.ObserveSubscriptionStatusUseCase;
import com.dorrenix.common.domain.usecase.sections.AddUserSectionUseCase;
import com.dorrenix.common.domain.usecase.sections.CanAddSectionsAsAnonymousUseCase;
import com.dorrenix.common.domain.usecase.sections.RemoveUserSectionUseCase;
import com.dorrenix.feature.article.domain.usecase.GetArticleByIdUseCase;
import com.dorrenix.feature.article.presentation.usecase.BuildArticleTrackingDataUseCase;
import com.dorrenix.feature.article.presentation.usecase.BuildArticleViewStateUseCase;
import com.dorrenix.feature.page.presentation.usecase.SectionPageToSectionEntityUseCase;
import com.dorrenix.feature.section.common.presentation.BaseSectionViewModel;
import com.dorrenix.feature.section.common.presentation.BaseSectionViewModel__MemberInjector;

import di.module.SectionStateHandler2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleViewModel__MemberInjector implements MemberInjector<ArticleViewModel> {

  /**
   * One base-class injector is held for each instance of this injector and is reused on every view
   * model it fills.
   */
  private MemberInjector<BaseSectionViewModel> baseSectionViewModelMemberInjector = new BaseSectionViewModel__MemberInjector();

  @Override
  public void inject(ArticleViewModel target, Scope scope) {
    // The inherited fields are set before the subclass fields, so when the assignments below run,
    // the base part is already complete.
    baseSectionViewModelMemberInjector.inject(target, scope);
      target.getArticleByIdUseCase = scope.getInstance(GetArticleByIdUseCase.class);
      target.observeSubscriptionStatusUseCase = scope.getInstance(ObserveSubscriptionStatusUseCase.class);
      target.buildArticleViewState = scope.getInstance(BuildArticleViewStateUseCase.class);
      target.buildArticleTrackingDataUseCase = scope.getInstance(BuildArticleTrackingDataUseCase.class);
      // sectionStateHandler takes whatever the scope binds to SectionStateHandler2, which comes
      // from the di.module package rather than from the feature packages.
      target.sectionStateHandler = scope.getInstance(SectionStateHandler2.class);
      target.sectionPageToSectionEntityUseCase = scope.getInstance(SectionPageToSectionEntityUseCase.class);
      target.canAddSectionsAsAnonymousUseCase = scope.getInstance(CanAddSectionsAsAnonymousUseCase.class);
      target.addUserSectionUseCase = scope.getInstance(AddUserSectionUseCase.class);
      target.removeUserSectionUseCase = scope.getInstance(RemoveUserSectionUseCase.class);
  }
}
