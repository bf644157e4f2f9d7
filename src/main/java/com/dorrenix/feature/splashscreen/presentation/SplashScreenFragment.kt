/*
 * Runs the start-up screen. createModule binds the fragment-scoped SplashScreenViewModel,
 * SplashScreenNavigator and SplashScreenTracker, which are injected as viewModel, navigator and
 * tracker. onViewCreated hands the launch intent to the tracker, then observes the deep-link,
 * navigation-event and init-state streams under the view's lifecycle. Each InitializingState is
 * sent to runStep, which starts that step's work, often by observing one more signal through a
 * handler built on this fragment.
 */
package com.dorrenix.feature.splashscreen.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.deeplink2.NavigationLink
import app.init.InitState
import app.init.InitStep
import app.init.SplashNavEvent
import app.navigation.MoreActions
import app.navigation4.NavigationHandler
import app.slideshow.ui.SlideshowTouchListener
import app.startup.StartupCompleteListener
import app.ui.binding.EmptyContent
import app.ui.contract.ScreenContract
import com.dorrenix.common.main.presentation.MainViewModel
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.splashscreen.SplashScreenNavigator
import com.google.android.gms.tasks.Task
import dialog.AuthViewModel
import nav.ContentView
import nav.ResultListener
import nav.ScreenView
import navigation.DidomiConsentHandler
import navigation.RemoteConfigSyncHandler
import navigation.TabBarSetupHandler
import toothpick.config.Module
import toothpick.ktp.binding.bind
import javax.inject.Inject

/**
 * The nav graph's start destination. Its view model walks the start-up steps (remote config,
 * consent, ads, force update, tab bar, deep link); the fragment runs the work of each step as the
 * state reaches it, then hands the resulting event to the navigator.
 */
class SplashScreenFragment : BaseFragment<EmptyContent>() {

    @Inject
    lateinit var viewModel: ScreenView

    @Inject
    lateinit var authViewModel: AuthViewModel

    @Inject
    lateinit var cmpViewModel: ScreenContract

    @Inject
    lateinit var navigator: ResultListener

    @Inject
    lateinit var tracker: ContentView

    @Inject
    lateinit var deeplinkViewModel: NavigationHandler

    @Inject
    lateinit var activityNavigator: MoreActions

    override fun createModule() = object : Module() {}.apply {
        bind<Fragment>().toInstance(this@SplashScreenFragment)
        // The view model comes from a provider scoped to this fragment, so the same instance, with
        // its start-up progress, survives a configuration change.
        bind<ScreenView>().toInstance(
            ViewModelProvider(this@SplashScreenFragment)[SplashScreenViewModel::class.java]
        )
        bind<ResultListener>().toClass<SplashScreenNavigator>()
        bind<ContentView>().toClass<SplashScreenTracker>()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): EmptyContent {
        // The view is not attached to container here; the fragment machinery adds the returned
        // root itself.
        return EmptyContent.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pressing the splash shows the debug info while the finger is down.
        view.setOnTouchListener(SlideshowTouchListener(this, 1))
        val intent = requireActivity().intent
        // Passes the launch URI, the shortcut's section id (null when the extra is absent) and
        // whether the action equals SECTION_SHORTCUT; a null action gives false.
        tracker.openUri(intent.data, intent.getStringExtra("SHORTCUT_SECTION_ID_INTENT"), intent.action == "SECTION_SHORTCUT")
        tracker.attachContext(context)
        tracker.observe(viewLifecycleOwner, null)
        // Registered before the activity's own observer, so the splash receives the links it asks
        // for in PROCESS_DEEPLINK.
        deeplinkViewModel.dialogHost.observe(viewLifecycleOwner, Observer<NavigationLink> { link ->
            if (link.isFromSplashScreen) viewModel.showBanner(link)
        })
        // Every event first calls showSettings. Then a first-launch Home or a CityChoice sets the
        // tracker's busy flag, and only after that does the navigator receive the event.
        viewModel.secondaryAction.observe(viewLifecycleOwner, Observer<SplashNavEvent> { event ->
            viewModel.showSettings()
            when (event) {
                // A first launch that goes straight home skips the onboarding.
                is SplashNavEvent.Home -> if (event.isFirstLaunch) {
                    viewModel.showContent()
                    tracker.setBusy(false)
                }
                SplashNavEvent.CityChoice -> tracker.setBusy(true)
                else -> Unit
            }
            navigator.onResult(event)
            // For HomeAlt, the link is opened only after navigator.onResult has handled the event.
            if (event is SplashNavEvent.HomeAlt) activityNavigator.showDetails(event.link, authViewModel)
        })
        viewModel.dismissDialog()
        // States other than InitializingState and the error singleton are ignored.
        viewModel.stateLiveData().observe(viewLifecycleOwner, Observer<InitState> { state ->
            when (state) {
                is InitState.InitializingState -> runStep(state.step)
                InitState.ErrorState.INSTANCE -> {
                    viewModel.showEmptyState()
                    viewModel.showProgress()
                    viewModel.showError()
                }
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun runStep(step: InitStep) {
        // Steps that wait for a signal observe it with viewLifecycleOwner, so their handlers stop
        // when the view is destroyed.
        when (step) {
            InitStep.SYNC_REMOTE_CONFIG -> {
                viewModel.hideProgress()
                (viewModel.requestPermission() as Task<Any?>).addOnCompleteListener(StartupCompleteListener(viewModel))
                viewModel.showDetails(InitStep.SYNC_REMOTE_CONFIG)
            }
            // The activity, as an AppCompatActivity, is needed to obtain this Boolean signal from
            // cmpViewModel.
            InitStep.INIT_DIDOMI -> cmpViewModel.observeLiveData(requireActivity() as AppCompatActivity)
                .observe(viewLifecycleOwner, Observer<Boolean>(DidomiConsentHandler(this)))
            // The ad SDKs are not set up here: nothing to wait for.
            InitStep.INIT_ADMAX -> viewModel.showDetails(InitStep.INIT_ADMAX)
            InitStep.FINALIZE_REMOTE_CONFIG_SYNC -> viewModel.primaryAction
                .observe(viewLifecycleOwner, Observer<Boolean>(RemoteConfigSyncHandler(this)))
            InitStep.CHECK_FORCE_UPDATE -> viewModel.showRetry()
            // MainViewModel comes from the activity's provider, so this is the instance the
            // activity shares, together with its tab-bar signal.
            InitStep.FINALIZE_TAB_BAR_SETUP -> ViewModelProvider(requireActivity())[MainViewModel::class.java]
                .tabBarLoadedSignal.observe(viewLifecycleOwner, Observer<Boolean>(TabBarSetupHandler(this)))
            InitStep.PROCESS_DEEPLINK -> deeplinkViewModel.openIntent(requireActivity().intent, true)
        }
    }
}
