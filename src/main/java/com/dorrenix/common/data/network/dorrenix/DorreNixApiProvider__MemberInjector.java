/*
 * Fills every injected field of a DorreNixApiProvider from a Toothpick scope: the HTTP client, the
 * Retrofit converter and call adapter factories, seven interceptors, an authenticator and the
 * config settings. DorreNixApiProvider__Factory calls inject right after the no-argument
 * constructor, so all twelve fields are set before the provider is handed out.
 */
package com.dorrenix.common.data.network.dorrenix;

import com.dorrenix.common.data.network.dorrenix.authenticator.TokenRefreshAuthenticator;
import com.dorrenix.common.data.network.dorrenix.interceptor.AuthorizationHeaderInterceptor;
import com.dorrenix.common.data.network.dorrenix.interceptor.ErrorInterceptor;
import com.dorrenix.common.data.network.dorrenix.interceptor.InAppHeaderInterceptor;
import com.dorrenix.common.data.network.dorrenix.interceptor.KeyCloakHeaderInterceptor;
import com.dorrenix.common.data.network.dorrenix.interceptor.StaleIfErrorInterceptor;
import com.dorrenix.common.data.network.dorrenix.interceptor.UserAgentInterceptor;

import settings.model.ConfigSettings;

import toothpick.MemberInjector;
import toothpick.Scope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class DorreNixApiProvider__MemberInjector implements MemberInjector<com.dorrenix.common.data.network.dorrenix.DorreNixApiProvider> {
  @Override
  public void inject(com.dorrenix.common.data.network.dorrenix.DorreNixApiProvider target, Scope scope) {
    // Lookups run in the order written; if one throws, the fields above it are already set and the
    // rest keep their default values.
    target.okHttpClient = scope.getInstance(OkHttpClient.class);
    // Only a binding registered under the name "of_moshi_provider" matches here; an unnamed
    // Converter.Factory binding is not used for this field.
    target.converterFactory = scope.getInstance(Converter.Factory.class, "of_moshi_provider");
    target.callAdapterFactory = scope.getInstance(CallAdapter.Factory.class);
    target.keyCloakHeaderInterceptor = scope.getInstance(KeyCloakHeaderInterceptor.class);
    target.inAppHeaderInterceptor = scope.getInstance(InAppHeaderInterceptor.class);
    target.authorizationInterceptor = scope.getInstance(AuthorizationHeaderInterceptor.class);
    target.errorInterceptor = scope.getInstance(ErrorInterceptor.class);
    target.staleIfErrorInterceptor = scope.getInstance(StaleIfErrorInterceptor.class);
    target.tokenRefreshAuthenticator = scope.getInstance(TokenRefreshAuthenticator.class);
    target.loggingInterceptor = scope.getInstance(HttpLoggingInterceptor.class);
    target.modeDebugRepository = scope.getInstance(ConfigSettings.class);
    target.userAgentInterceptor = scope.getInstance(UserAgentInterceptor.class);
  }
}
