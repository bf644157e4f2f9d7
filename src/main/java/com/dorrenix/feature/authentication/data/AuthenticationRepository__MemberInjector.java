/*
 * Assigns every field an AuthenticationRepository needs from the given scope: the Application,
 * three data stores and three request objects. The lookups run one after another in the order
 * written. The repository's fields stay unset until this method returns.
 */
package com.dorrenix.feature.authentication.data;

import android.app.Application;

import com.dorrenix.feature.authentication.data.request.GetAuthorizationRequest;
import com.dorrenix.feature.authentication.data.request.GetEndSessionRequest;
import com.dorrenix.feature.authentication.data.request.GetRegisterRequest;

import toothpick.MemberInjector;
import toothpick.Scope;

import com.dorrenix.feature.authentication.domain.store.AuthStateDataStore2;
import com.dorrenix.feature.authentication.domain.store.ConnectionLostDataStore2;
import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2;

public final class AuthenticationRepository__MemberInjector implements MemberInjector<AuthenticationRepository> {
  @Override
  @SuppressWarnings("unchecked")
   public  void inject(AuthenticationRepository target, Scope scope) {
    target.application = scope.getInstance(Application.class);
    // The three data stores are looked up by the exact classes imported from the domain store
    // package, so a binding registered under any other type is not found here.
    target.authStateDataStore = scope.getInstance(AuthStateDataStore2.class);
    target.connectionLostDataStore = scope.getInstance(ConnectionLostDataStore2.class);
    target.keyCloakUserIdentifierDataStore = scope.getInstance(KeyCloakUserIdentifierDataStore2.class);
    // The three request objects are resolved by their own classes in the same scope, so the scope
    // must provide each of them.
    target.getAuthorizationRequest = scope.getInstance(GetAuthorizationRequest.class);
    target.getRegisterRequest = scope.getInstance(GetRegisterRequest.class);
    target.getEndSessionRequest = scope.getInstance(GetEndSessionRequest.class);
  }
}
