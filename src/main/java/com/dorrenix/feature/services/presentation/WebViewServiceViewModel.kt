/*
 * Backs a web view screen for one service section: it keeps screen state (title, failing URL, URL
 * override callback) through updateState, and reports one-off events and a section-present flag
 * through LiveData. Section details are fetched and handed to SectionVersionConsumer or
 * ErrorConsumer, which receive this view model and can call back into it. Adding a service first
 * checks on an IO thread whether an anonymous user may add sections, then stores a new
 * SectionEntity and marks the section for reload in the shared SectionStateHandler. The lateinit
 * collaborators are assigned from outside and must be set before the first call that uses them.
 */
package com.dorrenix.feature.services.presentation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper
import com.dorrenix.common.data.network.dorrenix.request.sections.GetSectionsDetailsRequest
import com.dorrenix.common.domain.model.VersionEntity
import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase
import com.dorrenix.common.domain.usecase.sections.AddUserSectionUseCase
import com.dorrenix.common.domain.usecase.sections.CanAddSectionsAsAnonymousUseCase
import com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase
import com.dorrenix.feature.inapp.domain.usecase.GetUrlLoadingOverrideActionUseCase
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import app.entity2.SectionEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.webview.SingleLiveEvent
import page.model.MediaCategory
import webview.service.ErrorConsumer
import webview.service.SectionVersionConsumer
import di.module.SectionStateHandler2 as SectionStateHandler
import servicestate.ServiceEvent
import webview.state.ServiceViewState
import app.state2.StateViewModel
import app.webservice.WebViewServiceView

class WebViewServiceViewModel(app: Application) : StateViewModel<ServiceViewState>(app, ServiceViewState()), WebViewServiceView {

    /**
     * Can we redirect from webview in full screen.
     */
    private var allowFullScreenWebviewRedirect: Boolean = false

    /**
     * Set from loadUrl's lookup result, and set to true as soon as showServiceData is allowed to
     * add the section.
     */
    private val isSectionPresent = MutableLiveData<Boolean>()
    /**
     * Read only when the override callback runs and when the added section is built, so a value
     * set later still takes effect; while it is null, full-screen redirect counts as false.
     */
    var versionEntity: VersionEntity? = null
    private val viewStatus: SingleLiveEvent<ServiceEvent> = SingleLiveEvent()

    lateinit var addUserSectionUseCase: AddUserSectionUseCase

    lateinit var getUrlLoadingOverrideActionUseCase: GetUrlLoadingOverrideActionUseCase

    lateinit var getSectionsDetailsRequest: GetSectionsDetailsRequest

    lateinit var isUserSectionAlreadyPresentUseCase: IsUserSectionAlreadyPresentUseCase

    lateinit var canAddSectionsAsAnonymousUseCase: CanAddSectionsAsAnonymousUseCase

    lateinit var isDeviceOffLineUseCase: IsDeviceOfflineUseCase

    lateinit var sectionStateHandler: SectionStateHandler

    lateinit var rawSectionToEntityMapper: RawSectionToEntityMapper

    init {
        // Route the web view's URL loading decisions through the override action use case
        updateUrlLoadingOverrideAction()
    }

    override fun getStatusLiveData(): MutableLiveData<Boolean> = isSectionPresent

    override fun getEvents(): SingleLiveEvent<ServiceEvent> = viewStatus

    override fun setLoading(isLoading: Boolean) {
        allowFullScreenWebviewRedirect = isLoading
    }

    override fun showTitle(title: String?) {
        updateState { copy(title = title) }
    }

    override fun showError(url: String) {
        updateState { copy(url = url) }
    }

    /**
     * Reports the next step without reloading anything: OFFLINE when the device has no connection,
     * otherwise LOGIN.
     */
    override fun reload() {
        if (isDeviceOffLineUseCase()) {
            viewStatus.postValue(ServiceEvent.OFFLINE)
        } else {
            viewStatus.postValue(ServiceEvent.LOGIN)
        }
    }

    override fun setUrlWithNavigation(sectionId: String, isSelfNavigation: Boolean) {
        // The same navigation flag goes to both consumers, so success and failure are handled for
        // the same kind of navigation.
        subscribeWithLog(
            getSectionsDetailsRequest
                .fetchSectionsDetails(listOf(sectionId))
                .doOnSuccess(SectionVersionConsumer(this, sectionId, isSelfNavigation))
                .doOnError(ErrorConsumer(this, isSelfNavigation)),
            "setConnectionStatus"
        )
    }

    override fun loadUrl(sectionId: String) {
        subscribeWithLog(
            isUserSectionAlreadyPresentUseCase(sectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { result ->
                    isSectionPresent.postValue(result)
                },
            "isUserSectionAlreadyPresentUseCase"
        )
    }

    private fun updateUrlLoadingOverrideAction() {
        updateState {
            // The callback reads the state URL and both redirect flags each time it runs. Elvis
            // binds tighter than &&, so the flag is allowFullScreenWebviewRedirect &&
            // (versionEntity?.fullScreenWebviewRedirect ?: false): with the local flag true and
            // versionEntity null, it is false. Because the use case is only touched inside the
            // callback, init may install it before injection, provided the use case is set before
            // the first URL load.
            copy(urlLoadingOverrideAction = { _, request ->
                getUrlLoadingOverrideActionUseCase.resolveAction(
                    state.value?.url,
                    request?.url.toString(),
                    allowFullScreenWebviewRedirect && versionEntity?.fullScreenWebviewRedirect ?: false
                )
            })
        }
    }

    override fun showServiceData(serviceData: WebViewServiceData) {
        subscribeWithLog(
            canAddSectionsAsAnonymousUseCase()
                .subscribeOn(Schedulers.io())
                .doOnSuccess { canAddSection ->
                    if (canAddSection) {
                        // Presence and the ADDED_TO_SECTION event are posted before the add is
                        // even subscribed, so the view sees success regardless of the add's
                        // outcome.
                        isSectionPresent.postValue(true)
                        viewStatus.postValue(ServiceEvent.ADDED_TO_SECTION)
                        subscribeWithLogMaybe(addUserSectionUseCase(
                            SectionEntity(
                                serviceData.sectionId,
                                null,
                                serviceData.serviceName,
                                MediaCategory.SERVICE,
                                listOf(VersionEntity(
                                    null,
                                    "webview",
                                    versionEntity?.accessLimitation,
                                    serviceData.serviceUrl,
                                    versionEntity?.fullScreenWebviewRedirect,
                                    null,
                                    null,
                                    null,
                                    null
                                )),
                                false,
                                null
                            ), true),
                            "addServiceToUserSection")
                        // Tells the shared handler which section to reload elsewhere; this is set
                        // right after subscribing, without waiting for the add to finish.
                        sectionStateHandler.isReloadRequired = true
                        sectionStateHandler.sectionId = serviceData.sectionId
                    } else {
                        viewStatus.postValue(ServiceEvent.MAXIMUM_SECTION_REACHED)
                    }
                },
            "CanAddSectionsAsAnonymous"
        )
    }
}
