/*
 * Turns widget actions into one-shot navigation events posted to results, for local info, lorlelio
 * locations and service web views. Each post method checks userRepository only when a connection
 * is needed: an authenticated user gets the navigation event, and anyone else gets
 * ErrorConnectionRequired with a wording tied to that destination. When no connection is needed,
 * the navigation event is posted directly.
 */
package com.dorrenix.common.presentation.widget

import android.app.Application

import widget.ButtonAction
import app.webview.SingleLiveEvent
import app.ads.model.ConnectionWording
import app.ads.model.NavigationEvent
import app.error.mapper.UserRepository2
import app.state2.BaseViewModel
import widget.WidgetViewModel2

import com.dorrenix.common.presentation.model.Location
import com.dorrenix.feature.services.presentation.model.WebViewServiceData

class WidgetViewModel(app: Application) : BaseViewModel(app), WidgetViewModel2 {
    /**
     * Must be assigned before any call that needs a connection, or reading it throws
     * UninitializedPropertyAccessException; calls without that need never read it.
     */
    lateinit var userRepository: UserRepository2
    @JvmField
    val results = SingleLiveEvent<NavigationEvent>()

    override fun getResults(): SingleLiveEvent<NavigationEvent> = results

    override fun postLocalInfo(localInfoCallToAction: ButtonAction.SelectionAction) {
        // Here the connection requirement comes from the action itself, whereas postLocation and
        // postWebView take it as a parameter.
        if (localInfoCallToAction.requiresConnection) {
            results.postValue(
                if (userRepository.isUserAuthenticated()) NavigationEvent.NavigateToLocalInfo(localInfoCallToAction.localInfoServiceParams)
                else NavigationEvent.ErrorConnectionRequired(ConnectionWording.LOCAL_INFO)
            )
        } else {
            results.postValue(NavigationEvent.NavigateToLocalInfo(localInfoCallToAction.localInfoServiceParams))
        }
    }

    override fun postLocation(location: Location, requiresAuth: Boolean) {
        if (requiresAuth) {
            results.postValue(
                if (userRepository.isUserAuthenticated()) NavigationEvent.NavigateToLorlelio(location)
                else NavigationEvent.ErrorConnectionRequired(ConnectionWording.LORLELIO)
            )
        } else {
            results.postValue(NavigationEvent.NavigateToLorlelio(location))
        }
    }

    /**
     * Service screens use the GENERIC wording, while local info and lorlelio have their own.
     */
    override fun postWebView(data: WebViewServiceData, requiresAuth: Boolean) {
        if (requiresAuth) {
            results.postValue(
                if (userRepository.isUserAuthenticated()) NavigationEvent.NavigateToService(data)
                else NavigationEvent.ErrorConnectionRequired(ConnectionWording.GENERIC)
            )
        } else {
            results.postValue(NavigationEvent.NavigateToService(data))
        }
    }
}
