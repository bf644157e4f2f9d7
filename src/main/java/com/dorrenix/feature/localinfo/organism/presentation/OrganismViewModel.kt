/*
 * Loads one organism by id and turns it into the ContactState shown on the contact screen, while
 * also publishing screen-view tracking data. loadOrganism chains an RxJava Single by hand. It
 * fetches on the io scheduler and applies the loading reducer on subscribe. It posts tracking data
 * on success, then builds a Data or Empty state in a map step. On any error it logs and applies
 * the error reducer. getTrackingData reads back the tags from the tracking data that the success
 * step posted.
 */
package com.dorrenix.feature.localinfo.organism.presentation

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.schedulers.Schedulers
import app.formatting.ScreenViewTrackingData
import app.formatting.TrackingAttribute
import android.app.Application
import android.net.Uri
import android.telephony.PhoneNumberUtils
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.feature.localinfo.details.domain.usecase.GetLocalInfoDetailsFormattedPlaceUseCase
import com.dorrenix.feature.localinfo.organism.domain.usecase.BuildOrganismViewStateUseCase
import com.dorrenix.feature.localinfo.organism.domain.usecase.GetOrganismUseCase
import contract.OrganismViewModelContract
import app.localinfo2.OrganismEntity
import logging.AppLog
import model.Event as Coordinates
import presentation.contact.ContactState
import app.state2.StateViewModel
import java.util.Locale
import javax.inject.Inject

class OrganismViewModel @Inject constructor(
    app: Application,
) : StateViewModel<ContactState>(app, ContactState.Loading), OrganismViewModelContract {
    /**
     * Lateinit, so it must be injected before a fetch succeeds, because only the map step reads
     * it.
     */
    @Inject
    lateinit var buildOrganismViewStateUseCase: BuildOrganismViewStateUseCase

    @Inject
    lateinit var getOrganismUseCase: GetOrganismUseCase

    /**
     * Filled only by the success step of loadOrganism. It stays empty until an organism has
     * loaded.
     */
    override val viewState = MutableLiveData<ScreenViewTrackingData>()

    /**
     * Returns null before any successful load. Because postValue hands the new value to the main
     * thread later, it can also be null briefly right after success.
     */
    override fun getTrackingData(): Map<TrackingAttribute, String>? = viewState.value?.tags

    override fun loadOrganism(id: Long) {
        // The numeric id is sent to the repository as text, so 42L becomes "42".
        val organismSingle = getOrganismUseCase.localInfoDetailsRepository
            .getOrganism(id.toString())
            .subscribeOn(Schedulers.io())
        // subscribeOn sits upstream of this wrapper, so this callback runs on the thread that
        // subscribes, before the io fetch begins. It also tags any Crashlytics report with the
        // organism id.
        val subscribedSingle = SingleDoOnSubscribe(organismSingle, io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> {
            updateState(ShowLoadingState)
            FirebaseCrashlytics.getInstance().setCustomKey("organism_id", id)
        })
        // This runs on the io thread, which is why it uses postValue; setValue off the main thread
        // throws. For id 42 and name "Club", the screen name becomes "Infolocale | 42 | Club". A
        // null id prints as "null" in the screen name.
        val trackedSingle = SingleDoOnSuccess(subscribedSingle, io.reactivex.rxjava3.functions.Consumer<OrganismEntity> { organism ->
            viewState.postValue(
                ScreenViewTrackingData(
                    screenName = "Infolocale | ${organism.id} | ${organism.name}",
                    screenClass = null,
                    attributes = mapOf(
                        TrackingAttribute.LOCAL_INFO_DETAILS_ID to organism.id?.toString(),
                        TrackingAttribute.LOCAL_INFO_DETAILS_TITLE to organism.name,
                    )
                )
            )
        })
        // Builds the displayed state from the entity; an entity without id or name shows the empty state
        val mappedSingle = SingleMap(trackedSingle, io.reactivex.rxjava3.functions.Function<OrganismEntity, Unit> { organism ->
            updateState {
                val useCase = buildOrganismViewStateUseCase
                val name = organism.name
                if (organism.id != null && !name.isNullOrEmpty()) {
                    // A blank path such as "  " gives no image instead of a Uri built from
                    // whitespace.
                    val image = organism.logoPath
                        ?.takeUnless { it.isBlank() }
                        ?.let { Image(Uri.parse(it), null, null) }
                    // A blank number gives null. Otherwise the number is formatted with France's
                    // ISO country code as the default region.
                    val formattedPhoneNumber = organism.phoneNumber
                        ?.takeUnless { it.isBlank() }
                        ?.let { PhoneNumberUtils.formatNumber(it, Locale.FRANCE.country) }
                    val websiteLabel = useCase.getWebsiteLabelUseCase.extractWebsiteLabel(organism.website)
                    val place = organism.location
                    val formattedPlace = GetLocalInfoDetailsFormattedPlaceUseCase(place)
                    // Both values must parse as doubles. For example, "48.11" with "abc" gives no
                    // coordinates, and so does a missing location.
                    val latitude = place?.latitude?.toDoubleOrNull()
                    val longitude = place?.longitude?.toDoubleOrNull()
                    val coordinates = if (latitude != null && longitude != null) {
                        Coordinates(latitude, longitude)
                    } else {
                        null
                    }
                    ContactState.Data(
                        image,
                        name,
                        organism.description,
                        formattedPhoneNumber,
                        organism.email,
                        organism.website,
                        websiteLabel,
                        formattedPlace,
                        coordinates,
                    )
                } else {
                    ContactState.Empty
                }
            }
        })
        // This wraps the map step, so errors from the fetch, from the success callback and from
        // state building all end here. ShowErrorState then replaces the screen state with
        // ContactState.Empty.
        SingleDoOnError(mappedSingle, io.reactivex.rxjava3.functions.Consumer<Throwable> {
            AppLog.logger.e(it, "Failed to retrieve organism details for id: $id")
            updateState(ShowErrorState)
        }).subscribeWithLogFlow("getOrganismUseCase")
    }
}
