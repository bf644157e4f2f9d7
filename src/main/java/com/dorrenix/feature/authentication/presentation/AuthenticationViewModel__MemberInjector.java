/*
 * Fills twelve fields of AuthenticationViewModel from a single Toothpick scope. These cover
 * sign-in, account creation and end-session intents, processing of the authorization result, and
 * observing connection status and connection-lost notices. The remaining fields handle fetching
 * user information and data, logout, building section shortcuts, and a tracker. Use cases come
 * from several feature packages, so that one scope must be able to supply bindings for the home
 * and account features as well as authentication.
 */
package com.dorrenix.feature.authentication.presentation;

import app.analytics.tracking.Navigator;

import com.dorrenix.common.domain.usecase.ObserveConnectionLostNotificationUseCase;
import com.dorrenix.common.main.domain.usecase.FetchUserInformationUseCase;
import com.dorrenix.feature.authentication.domain.usecase.FetchUserDataUseCase;
import com.dorrenix.feature.authentication.domain.usecase.GetAuthorizationServiceIntentUseCase;
import com.dorrenix.feature.authentication.domain.usecase.GetCreateAccountServiceIntentUseCase;
import com.dorrenix.feature.authentication.domain.usecase.GetEndSessionServiceIntentUseCase;
import com.dorrenix.feature.authentication.domain.usecase.LogoutUseCase;
import com.dorrenix.feature.authentication.domain.usecase.ObserveUserConnectionStatusUseCase;
import com.dorrenix.feature.authentication.domain.usecase.ProcessAuthorizationResultUseCase;
import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase;
import com.dorrenix.feature.more.account.manage.domain.usecase.GetUserInfoUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AuthenticationViewModel__MemberInjector implements MemberInjector<AuthenticationViewModel> {
  @Override
  public void inject(AuthenticationViewModel target, Scope scope) {
    target.createSectionShortcutsUseCase = scope.getInstance(CreateSectionShortcutsUseCase.class);
    target.getAuthorizationServiceIntentUseCase = scope.getInstance(GetAuthorizationServiceIntentUseCase.class);
    target.getCreateAccountServiceIntentUseCase = scope.getInstance(GetCreateAccountServiceIntentUseCase.class);
    target.getEndSessionServiceIntentUseCase = scope.getInstance(GetEndSessionServiceIntentUseCase.class);
    target.processAuthorizationResultUseCase = scope.getInstance(ProcessAuthorizationResultUseCase.class);
    // The field name differs from the type: observeUserStatusUseCase receives an
    // ObserveUserConnectionStatusUseCase.
    target.observeUserStatusUseCase = scope.getInstance(ObserveUserConnectionStatusUseCase.class);
    target.observeConnectionLostNotificationUseCase = scope.getInstance(ObserveConnectionLostNotificationUseCase.class);
    // Three lookups fetch user information through separate types: GetUserInfoUseCase,
    // FetchUserInformationUseCase and FetchUserDataUseCase each fill their own field.
    target.getUserInfoUseCase = scope.getInstance(GetUserInfoUseCase.class);
    target.fetchUserInformationUseCase = scope.getInstance(FetchUserInformationUseCase.class);
    target.fetchUserDataUseCase = scope.getInstance(FetchUserDataUseCase.class);
    target.logoutUseCase = scope.getInstance(LogoutUseCase.class);
    // The tracker field receives the Navigator type from the analytics tracking package, not a
    // navigation component.
    target.tracker = scope.getInstance(Navigator.class);

  }
}
