/*
 * Shows the slideshow images in a swipeable pager with a close button and page tracking.
 * createBinding inflates the layout and builds a TabPagerBinding. onViewCreated sets the adapter
 * from the navigation arguments; with more than one image it also attaches a tab indicator and a
 * page callback that reports each selected page to the tracker, and with a single image it reports
 * one page view up front. createModule binds this fragment, the navigator and the tracker for the
 * injected fields, and onDestroyView detaches the adapter and the callback.
 */
package com.dorrenix.feature.slideshow.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ouest.france.R
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.slideshow.SlideshowNavigator
import app.ui.binding.TabPagerBinding
import javax.inject.Inject
import app.slideshow.ui.SlideshowAdapter
import slideshowargs.SlideshowFragmentArgs
import slideshowcontract.SlideshowModule
import slideshowcontract.SlideshowRouter
import slideshowcontract.SlideshowTracking
import toothpick.config.Module
import toothpick.ktp.binding.bind

class SlideshowFragment : BaseFragment<ViewBinding>() {

    @Inject
    lateinit var navigator: SlideshowRouter
    @Inject
    lateinit var tracker: SlideshowTracking

    private val args: SlideshowFragmentArgs by navArgs()

    /**
     * Held as a field so the same instance can be unregistered in onDestroyView.
     */
    private val pageChangeListener = object: ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            tracker.trackPage(position, args.parameters.screenName)
        }
    }

    override fun onDestroyView() {
        (binding!! as TabPagerBinding).viewPager.apply {
            // Pairs with the adapter and callback set in onViewCreated.
            adapter = null
            unregisterOnPageChangeCallback(pageChangeListener)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!! as TabPagerBinding).backButton.setOnClickListener {
            navigator.close()
        }

        (binding!! as TabPagerBinding).viewPager.adapter = SlideshowAdapter(args.parameters.images)

        // The tab indicator and per-page tracking are only set up when there is more than one
        // image to swipe between; the empty configure lambda leaves the tabs without text.
        if (args.parameters.images.size > 1) {
            TabLayoutMediator((binding!! as TabPagerBinding).tabLayout, (binding!! as TabPagerBinding).viewPager) { _, _ -> }.attach()
            (binding!! as TabPagerBinding).viewPager.registerOnPageChangeCallback(pageChangeListener)
        } else {
            // Without the registered callback no page change is reported, so the single image is
            // tracked once here, with index 0 when imageIndex is null.
            tracker.trackPage(args.parameters.imageIndex ?: DEFAULT_INDEX, args.parameters.screenName)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_slideshow, container, false)
        // Tracks the view looked up last, for the error message
        var id = R.id.b_close_slideshow
        val backButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.b_close_slideshow)
        if (backButton != null) {
            id = R.id.tl_pager_indicator
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tl_pager_indicator)
            if (tabLayout != null) {
                id = R.id.vp2_slideshow
                val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.vp2_slideshow)
                if (viewPager != null) {
                    return TabPagerBinding(view as ConstraintLayout, backButton, tabLayout, viewPager)
                }
            }
        }
        // Example: if the tab layout is missing, id is tl_pager_indicator and the exception names
        // that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createModule(): Module = SlideshowModule().apply {
        bind<Fragment>().toInstance(this@SlideshowFragment)
        // Router and tracker are bound to classes, to be built when the navigator and tracker
        // fields are injected.
        bind<SlideshowRouter>().toClass<SlideshowNavigator>()
        bind<SlideshowTracking>().toClass<SlideshowTracker>()
    }
    companion object {
        private const val DEFAULT_INDEX = 0
    }

}
