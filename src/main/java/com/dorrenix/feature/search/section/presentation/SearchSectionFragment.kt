/*
 * Search screen for sections: a tapped tag or city result becomes one Rx chain that adds the
 * section, checks login needs and whether the section is already present, then reports back to the
 * view model. Actions posted on the view model's viewStateLiveData drive adapter updates, tracking
 * and navigation through the navigator. Dependencies come from the Toothpick module built in
 * createModule, so the injected fields can be used only after that module is installed.
 */
package com.dorrenix.feature.search.section.presentation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import dialog.AuthViewModel
import com.ouest.france.R
import com.dorrenix.feature.search.presentation.BaseSearchFragment
import page.model.AccessLimitation as ConnectionType
import app.ui.binding.FragmentSearchBinding
import fragments.FragmentUtils
import javax.inject.Inject
import app.search.args.SearchSectionFragmentArgs
import com.dorrenix.feature.search.presentation.adapter.SearchResultAdapter.Listener as SearchResultListener
import app.search.state.SearchResult
import search.section.SearchSectionModule
import search.section.SearchSectionNavigator as SearchSectionNavigatorContract
import searchsection.SearchSectionTrackerContract
import search.section.SearchSectionView as SearchSectionViewModelContract
import searchstate.SearchSectionAction
import search.contract.CityBase as SearchTracker
import app.ads3.CompositeCallback
import app.search.args.SearchSectionErrorConsumer
import app.search.args.SearchSectionResultConsumer
import app.action.CheckSectionAddPermission
import app.lifecycle2.Callback
import section.SectionType
import toothpick.config.Module
import toothpick.ktp.binding.bind

class SearchSectionFragment : BaseSearchFragment(), SearchResultListener, Callback {

    val navArgs: SearchSectionFragmentArgs by navArgs()

    @Inject
    override lateinit var viewModel: SearchSectionViewModelContract

    @Inject
    lateinit var navigator: SearchSectionNavigatorContract

    @Inject
    lateinit var tracker: SearchSectionTrackerContract

    @Inject
    lateinit var authViewModel: AuthViewModel

    override val searchPresenter: SearchTracker
        get() = tracker

    override fun onSearchViewCreated() {
        // Both !! throw if this runs before the binding exists or if the layout lacks
        // validateView; tapping the view pops this screen via navigator.close.
        val validateView = (binding!! as FragmentSearchBinding).validateView!!
        validateView.isVisible = true
        validateView.setOnClickListener {
            navigator.close()
        }
    }

    override fun onReady() {
        // Reached from the positive button of the navigator's login dialog; asks the auth view
        // model for a login, passing false.
        authViewModel.requestLogin(false)
    }

    override fun onItemClicked(searchResult: SearchResult, position: Int) {
        // The cast holds because createModule binds a SearchSectionViewModel instance to the
        // contract type.
        val model = viewModel as SearchSectionViewModel
        // run exposes the use case's injected fields; any result that is not a
        // SearchSectionTagCity leaves sectionStream null, which becomes an
        // IllegalArgumentException error below.
        val sectionStream = model.handleSearchResultTagCityClickUseCase.run {
            (searchResult as? SearchResult.SearchSectionTagCity)?.let { tagCity ->
                val versionId = tagCity.serviceAppId
                // Yields null when no version matches, and the null access limitation is then
                // passed to fromValue.
                val currentSection = getServiceVersionUseCase.findMatchingVersion(versionId, tagCity.versions)
                // True only when the matched version's access limitation maps to CONNECTED.
                val isServiceAvailable =
                    ConnectionType.fromValue(currentSection?.accessLimitation) == ConnectionType.CONNECTED
                val serviceAvailability = isServiceAvailableUseCase
                val sectionId = tagCity.sectionId

                // Nothing runs at creation; CompositeCallback does its work only when the chain is
                // subscribed.
                val addUserSection: Completable = Completable.create(
                    CompositeCallback(
                        sectionId,
                        versionId,
                        serviceAvailability,
                        currentSection
                    )
                )
                // andThen subscribes to the login check only after addUserSection completes.
                // Arguments map by position: versionId as sectionId, a SERVICE type as
                // isServiceAvailable, and the CONNECTED test as isServiceBlocked. So a SERVICE
                // result whose version is CONNECTED reads the connection status and fails with
                // SectionLoginRequiredException when disconnected, while a CITY result completes
                // at once.
                val isLoginRequirementsFulfilled = addUserSection.andThen(
                    isLoginRequirementsFulfilledUseCase.buildLoginRequirements(
                        versionId.orEmpty(),
                        tagCity.type == SectionType.SERVICE,
                        isServiceAvailable
                    )
                )

                val checkedIfSectionAlreadyPresent = isUserSectionAlreadyPresentUseCase(sectionId)
                // SingleDelayWithCompletable waits for the add-and-login completable before
                // subscribing to the presence check, so an error there skips the check; the
                // Boolean then selects the action in CheckSectionAddPermission.
                SingleFlatMap(SingleDelayWithCompletable(checkedIfSectionAlreadyPresent, isLoginRequirementsFulfilled)) { isAlreadyPresent: Boolean ->
                    CheckSectionAddPermission(position, searchResult, this).apply(isAlreadyPresent)
                }
            }
        }
        // Work is subscribed on the IO scheduler and results are delivered on the main thread.
        // Success and error then go to consumers that feed the view model, and the string names
        // the subscription inside subscribeSingle.
        val subscribedStream =
            (sectionStream ?: Single.error(IllegalArgumentException("Expected non-null SearchSectionTagCity object")))
                .subscribeOn(Schedulers.io())
        val observedStream = SingleObserveOn(subscribedStream, AndroidSchedulers.mainThread())
        val handledStream = SingleDoOnSuccess(observedStream, SearchSectionResultConsumer(model))
        model.subscribeSingle(
            SingleDoOnError(handledStream, SearchSectionErrorConsumer(model)),
            "addUserSectionUseCase"
        )
    }

    /**
     * Supplies the bindings behind this fragment's injected fields: the fragment itself for the
     * navigator, the view model obtained through FragmentUtils, and concrete navigator and tracker
     * classes.
     */
    override fun createModule(): Module = SearchSectionModule().apply {
        bind<Fragment>().toInstance(this@SearchSectionFragment)
        bind<SearchSectionViewModelContract>().toInstance(
            FragmentUtils.getViewModel(this@SearchSectionFragment, SearchSectionViewModel::class.java)
        )
        bind<SearchSectionNavigatorContract>().toClass<SearchSectionNavigator>()
        bind<SearchSectionTrackerContract>().toClass<SearchSectionTracker>()
    }

    /**
     * Added and Removed mark the adapter entry, refresh shortcuts on API 25 and later, track the
     * change and show a toast. ServiceUnavailable shows a toast, LoginRequired opens the login
     * dialog, Close pops the screen, and any other action is ignored.
     */
    override fun onActivityCreatedHook() {
        super.onActivityCreatedHook()
        (viewModel as SearchSectionViewModel).viewStateLiveData.observe(viewLifecycleOwner) { action ->
            when (action) {
                is SearchSectionAction.Section.Added -> {
                    resultsAdapter.updateSectionState(
                        action.versionId,
                        action.serviceId,
                        true
                    )
                    // Required because showEmptyState is annotated @RequiresApi(N_MR1).
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        viewModel.showEmptyState()
                    }
                    tracker.trackSectionAdded(action.name, action.sectionType, action.oldName)
                    navigator.openSearch()
                }
                is SearchSectionAction.Section.Removed -> {
                    resultsAdapter.updateSectionState(
                        action.versionId,
                        action.serviceId,
                        false
                    )
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        viewModel.showEmptyState()
                    }
                    tracker.trackSectionRemoved(action.name, action.sectionType, action.oldName)
                    navigator.dismiss()
                }
                is SearchSectionAction.Section.ServiceUnavailable -> navigator.goBack()
                is SearchSectionAction.Section.LoginRequired -> navigator.openSectionFragment(action.message.resId, this)
                is SearchSectionAction.Navigation.Close -> navigator.close()
                else -> Unit
            }
        }
        // Tied to the view lifecycle, like the action observer above.
        tracker.observe(viewLifecycleOwner, null)
    }

    /**
     * Pre-fills the search with the searchTerm navigation argument.
     */
    override fun getInitialQuery(): String? = navArgs.searchTerm

    @StringRes
    override fun getSearchHint(): Int = R.string.search_section
}
