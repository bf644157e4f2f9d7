/*
 * Handles a failed user-data fetch for AuthenticationViewModel. It logs a warning and reports the
 * error to Crashlytics unless it is a ConnectionUnavailableException. Through the view model, it
 * then hides the loading screen and clears isDataLoading. The view model installs it with
 * doOnError and swallows the error afterwards.
 */
package com.dorrenix.feature.authentication.presentation

import app.authentication2.AuthenticationEffect

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.data.network.exception.ConnectionUnavailableException

import io.reactivex.rxjava3.functions.Consumer
import logging.AppLog

class UserDataErrorHandler(private val viewModel: AuthenticationViewModel) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        AppLog.logWarning("Failed to fetch user data: ${it.message}")
        if (it !is ConnectionUnavailableException) {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
        viewModel.uiEvents.postValue(
            AuthenticationEffect.HideLoadingScreen
        )
        viewModel.updateState(ClearFlagState)
    }
}
