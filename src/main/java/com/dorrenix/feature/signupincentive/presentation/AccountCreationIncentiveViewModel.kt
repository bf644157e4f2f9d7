/*
 * Starts Empty and, when goBack is called, posts a Loaded state carrying the incentive page HTML
 * read from the remote config source.
 */
package com.dorrenix.feature.signupincentive.presentation

import android.app.Application
import model.html.HtmlState
import search.navigation.SearchNavigator
import remoteconfig.RemoteConfigSource
import app.state2.StateViewModel
import javax.inject.Inject

class AccountCreationIncentiveViewModel(app: Application) :
    StateViewModel<HtmlState>(app, HtmlState.Empty),
    SearchNavigator {

    @Inject
    lateinit var firebaseRemoteConfigStore: RemoteConfigSource

    override fun goBack() {
        val title = firebaseRemoteConfigStore.accountCreationIncentivePage
        // postValue delivers the state asynchronously, so observers see it only after this
        // returns.
        state.postValue(HtmlState.Loaded(title))
    }
}
