/*
 * Runs a city search screen that can also resolve the user's own position. Clearing the search
 * starts the location flow, which checks the coarse-location permission and then Play services and
 * location settings. It then reads the last known location or requests a current one and hands it
 * to the view model. The view model's locationResult emits events, and a completed search is
 * returned through the navigator. createModule supplies the bindings behind the injected view
 * model, tracker and navigator.
 */
package com.dorrenix.feature.search.location.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentSearchBinding
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.ouest.france.R
import com.dorrenix.feature.search.location.LocationSearchNavigator
import com.dorrenix.feature.search.presentation.BaseSearchFragment
import fragments.FragmentUtils
import app.adlayout.ObserverWrapper
import app.adlayout.hasPermission
import com.google.android.gms.location.Priority
import javax.inject.Inject
import app.location.search.LocationResolutionFailureListener
import app.location.search.LocationSearchFragmentArgs
import app.location.search.LocationSearchResultCallback
import locationsearch.LocationNavigator
import locationsearch.LocationSearchModule
import locationsearch.LocationTracker
import search.location.SearchContract as LocationViewModel
import search.event.SearchEvent
import app.search.state.SearchResult
import toothpick.config.Module
import toothpick.ktp.binding.bind
import search.contract.CityBase

class LocationSearchFragment: BaseSearchFragment() {

    /**
     * Supplies requestId, the key under which the picked location is returned.
     */
    private val navArgs: LocationSearchFragmentArgs by navArgs()
    /**
     * This is a constant true, so isSearchFocusOnCreate always reports true.
     */
    private val isCityPickerEnabled = true

    /**
     * The client is created on first use, because requireActivity only works once the fragment is
     * attached. Every later fetch reuses the same client.
     */
    private val locationClientLazy: Lazy<FusedLocationProviderClient> = lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    /**
     * Registration happens while the fragment is constructed, because the Activity Result API
     * rejects registration once the lifecycle has started. The permission outcome goes to
     * LocationSearchResultCallback.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), LocationSearchResultCallback(this))
    /**
     * Receives the outcome of a settings-resolution request. Only RESULT_OK retries
     * fetchLastLocation; any other result leaves the screen unchanged.
     */
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            fetchLastLocation()
        }
    }

    @Inject
    override lateinit var viewModel: LocationViewModel

    @Inject
    lateinit var tracker: LocationTracker

    @Inject
    lateinit var navigator: LocationNavigator

    override fun getSearchHint(): Int = R.string.onboarding_city_search

    override fun isSearchFocusOnCreate(): Boolean = isCityPickerEnabled

    /**
     * The injected tracker also serves as the search presenter.
     */
    override val searchPresenter: CityBase
        get() = tracker

    override fun onSearchViewCreated() {
        (binding!! as FragmentSearchBinding).backIcon!!.apply {
            visibility = View.VISIBLE
            setOnClickListener{ requireActivity().onBackPressed() }
        }
    }

    /**
     * Assumes every result on this screen is a SearchLocation; any other subtype throws
     * ClassCastException.
     */
    override fun onItemClicked(searchResult: SearchResult, pos: Int) {
        (searchResult as SearchResult.SearchLocation).let { location ->
            viewModel.onItemClicked(location)
        }
    }

    /**
     * The suppression relies on callers reaching this method after the ACCESS_COARSE_LOCATION
     * check in onSearchCleared.
     */
    @SuppressLint("MissingPermission")
    fun fetchLastLocation() {
        // The cached fix is tried first. If this first task fails, the failure goes to
        // LocationSearchResultCallback. If the fallback request fails, it goes to
        // LocationResolutionFailureListener with 1, unlike the 0 used by the settings check.
        locationClientLazy.value.lastLocation.addOnSuccessListener {location ->
            if (location != null) {
                viewModel.searchWithUserLocation(location)
            } else {
                // There was no last known location available, ask for an update
                val callback = LocationResultCallback(this)
                // Uses balanced-power priority with no cancellation token. The resulting location,
                // which can still be null, is passed to LocationResultCallback.
                locationClientLazy.value.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, null).addOnSuccessListener { location ->
                    callback(location)
                }.addOnFailureListener(LocationResolutionFailureListener(this, 1))
            }
        } .addOnFailureListener(LocationSearchResultCallback(this))
    }

    /**
     * The settings check runs only when Google Play services report SUCCESS; any other status
     * shows the location_error_android message instead.
     */
    fun requestLocationSettings() {
        val checkApi = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
            requireActivity(),
            GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
        )
        if (checkApi == ConnectionResult.SUCCESS) {
            val settingsBuilder = LocationSettingsRequest.Builder()
            settingsBuilder.addLocationRequest(
                LocationRequest.create().apply {
                    interval = 10000L
                    fastestInterval = 5000L
                    numUpdates = 1
                    priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                }
            )

            val client = LocationServices.getSettingsClient(requireActivity())
            val task = client.checkLocationSettings(settingsBuilder.build())

            task.addOnSuccessListener {
                // If satisfied, fetch the last known location
                fetchLastLocation()
            }
            // A failed settings check is handed to LocationResolutionFailureListener with 0, which
            // keeps it distinct from the 1 passed from fetchLastLocation.
            task.addOnFailureListener(
                LocationResolutionFailureListener(this, 0)
            )
        } else {
            navigator.showError(R.string.location_error_android)
        }
    }


    /**
     * Each call returns a new module. Binding Fragment to this instance is what fills
     * LocationSearchNavigator's injected fragment. Navigator and tracker are bound to classes that
     * the injector instantiates.
     */
    override fun createModule(): Module {
        return LocationSearchModule().apply {
            bind<Fragment>().toInstance(this@LocationSearchFragment)
            bind<LocationNavigator>().delegate.to(LocationSearchNavigator::class.java)
            // The view model comes from FragmentUtils for this fragment instead of being
            // constructed by the injector.
            bind<LocationViewModel>().toInstance(FragmentUtils.getViewModel(this@LocationSearchFragment, LocationSearchViewModel::class.java))
            bind<LocationTracker>().delegate.to(LocationSearchTracker::class.java)
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
     * destroyed.
     */
    override fun onActivityCreatedHook() {
        super.onActivityCreatedHook()
        // Listen for select event
        viewModel.locationResult.observe(viewLifecycleOwner, ObserverWrapper { event: SearchEvent ->
            if (event is SearchEvent.SearchCompletedWithResult)
                // Only SearchCompletedWithResult returns a location; every other SearchEvent is
                // ignored here.
                navigator.returnLocation(navArgs.requestId, event.location)
        })
        tracker.observe(viewLifecycleOwner, null)
    }

    /**
     * Clearing the query is what starts the location lookup. If ACCESS_COARSE_LOCATION is already
     * granted, it goes straight to the settings check. Otherwise the permission prompt is
     * launched, and its result is handled by LocationSearchResultCallback.
     */
    override fun onSearchCleared() {
        if (requireActivity().hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
            requestLocationSettings()
        } else {
            permissionLauncher.launch("android.permission.ACCESS_COARSE_LOCATION")
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
