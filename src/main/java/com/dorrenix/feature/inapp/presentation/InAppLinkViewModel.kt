/*
 * Holds the in-app page state: the title and base URL given by the fragment, plus a URL-action
 * function set at construction. Each setter replaces the state with a copy that has one field
 * changed.
 */
package com.dorrenix.feature.inapp.presentation

import android.app.Application
import com.dorrenix.feature.inapp.domain.usecase.GetUrlLoadingOverrideActionUseCase
import inapp.InAppLinkViewState
import app.injection.ResultListener
import app.state2.StateViewModel

class InAppLinkViewModel(app : Application) : StateViewModel<InAppLinkViewState>(app, InAppLinkViewState()), ResultListener
{
    // Must be assigned before the web view asks for a URL action, because UrlOverrideHandler reads
    // it on every request.
    lateinit var getUrlLoadingOverrideActionUseCase: GetUrlLoadingOverrideActionUseCase

    override fun showMessage(message : String?)
    {
        updateState {
            copy(title = message)
        }
    }

    override fun showError(url : String)
    {
        updateState {
            copy(baseUrl = url)
        }
    }
    init
    {
        updateState {
            copy(findUrlLoadingAction = UrlOverrideHandler(this@InAppLinkViewModel))
        }
    }
}
