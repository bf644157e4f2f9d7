/*
 * Abstract StateViewModel base that reports, as its status LiveData, whether the current header
 * text is already a user section. observeUseCases runs that check and posts the answer, while
 * buildAccessLimitation only assembles a Single chain that the caller must subscribe to. Both key
 * their lookups on getHeaderText(), and the lateinit use cases they read must be assigned before
 * either is called.
 */
package com.dorrenix.common.presentation

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.schedulers.Schedulers
import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase
import com.dorrenix.common.domain.usecase.sections.AddUserSectionUseCase
import com.dorrenix.common.domain.usecase.sections.CanAddSectionsAsAnonymousUseCase
import com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase
import com.dorrenix.feature.section.common.domain.usecase.section.GetNativeServiceAccessLimitationUseCase
import app.service.NativeVersionResolver as AccessLimitationMapper
import page.model.AccessLimitation as TrackerSource
import app.state2.StateViewModel
import app.viewmodel.ConnectionPolicyMapper
import page.model.ConnectionPolicy
import app.viewmodel.LimitationConsumer
import app.viewmodel.LiveDataHolder

@StabilityInferred(parameters = 0)
abstract class NativeServiceViewModel<S>(app: Application, initialState: S) : StateViewModel<S>(app, initialState),
    LiveDataHolder {

    lateinit var trackerSource: TrackerSource
    lateinit var addUserSectionUseCase: AddUserSectionUseCase
    lateinit var canAddSectionsAsAnonymousUseCase: CanAddSectionsAsAnonymousUseCase
    lateinit var getAccessLimitationUseCase: GetNativeServiceAccessLimitationUseCase
    lateinit var isUserSectionAlreadyPresentUseCase: IsUserSectionAlreadyPresentUseCase
    lateinit var isDeviceOffLineUseCase: IsDeviceOfflineUseCase

    val userSectionAlreadyPresent = MutableLiveData<Boolean>()

    fun observeUseCases() {
        // subscribeOn(Schedulers.io()) runs the presence check on the io pool, and the chain is
        // handed over with its use case name as the label.
        subscribeWithLogFlow(SingleMap(isUserSectionAlreadyPresentUseCase(getHeaderText())
            .subscribeOn(Schedulers.io()),
            io.reactivex.rxjava3.functions.Function<Boolean, Unit> {
                // postValue is used because this runs on an io thread; if several values arrive
                // before the main thread handles them, observers see only the last.
                userSectionAlreadyPresent.postValue(it)
            }), "isUserSectionAlreadyPresentUseCase")
    }

    // Loads the service's access limitation from the section repository, then combines it with the connection state
    fun buildAccessLimitation(connected: Boolean): SingleMap<*, *> {
        val useCase = getAccessLimitationUseCase
        val serviceId = getHeaderText()
        // The details Single is flat-mapped through an AccessLimitationMapper built from the use
        // case, so the mapper's Single replaces the raw details.
        val accessLimitation = SingleFlatMap(useCase.sectionRepository.getSectionDetails(serviceId), AccessLimitationMapper(useCase))
        // LimitationConsumer receives the limitation on success before ConnectionPolicyMapper,
        // bound to connected, maps it; nothing runs until the returned Single is subscribed.
        return SingleMap(SingleDoOnSuccess(accessLimitation, LimitationConsumer(this)), ConnectionPolicyMapper<TrackerSource, ConnectionPolicy>(connected))
    }

    override fun getStatusLiveData() = userSectionAlreadyPresent
}
