/*
 * Shows the read-later article list, a tutorial panel and a loading bar, all driven by the view
 * model's stateLiveData. createModule binds the view model, navigator and tracker that fill the
 * @Inject fields; the view model comes from FragmentUtils.getViewModel for ReadLaterPageViewModel.
 * One observer switches between the tutorial group and the list by state type. A second observer
 * maps the same LiveData to isLoading to drive pbLoading. Adapter callbacks open an article
 * through the navigator or hand a removed article's id to the view model, and onResume calls
 * showLoader on every resume.
 */
package com.dorrenix.feature.more.readlater.presentation

import app.adlayout.ObserverWrapper
import app.adlayout.refreshAndKeepPosition
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.viewbinding.ViewBinding
import article2.ArticleComponent
import article2.ArticleModule
import article2.ArticleRouter
import article2.ArticleView
import com.ouest.france.databinding.FragmentReadLaterPageBinding
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.article.presentation.model.ArticleParameters
import com.dorrenix.feature.more.readlater.presentation.adapter.ReadLaterPageAdapter
import feed.item.ArticleItem.StandardItem
import javax.inject.Inject
import app.readlater2.ReadLaterSwipeCallback
import app.state.ScreenState
import toothpick.config.Module
import toothpick.ktp.binding.bind
import fragments.FragmentUtils

class ReadLaterPageFragment : BaseFragment<FragmentReadLaterPageBinding>(), ReadLaterPageAdapter.Listener {

    @Inject
    lateinit var tracker : ArticleComponent

    @Inject
    lateinit var viewModel: ArticleView

    @Inject
    lateinit var readLaterPageAdapter: ReadLaterPageAdapter

    @Inject
    lateinit var navigator: ArticleRouter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReadLaterPageBinding {
        return FragmentReadLaterPageBinding.inflate(inflater, container, false)
    }

    override fun createModule(): Module {
        return ArticleModule().apply {
            bind<Fragment>().toInstance(this@ReadLaterPageFragment)
            bind<ArticleView>().toInstance(FragmentUtils.getViewModel(this@ReadLaterPageFragment, ReadLaterPageViewModel::class.java))
            bind<ArticleRouter>().toClass<ReadLaterPageNavigator>()
            bind<ArticleComponent>().toClass<ReadLaterPageTracker>()
        }
    }

    override fun onActivityCreatedHook() {

        // The layout switches by state type. LoadingState changes nothing here, so whichever
        // tutorial or list was shown for the previous state stays visible while loading.
        viewModel.stateLiveData.observe(viewLifecycleOwner, ObserverWrapper {
            when (it) {
                is ScreenState.LoadingState -> {
                    // the progress bar is driven by the loading observer below
                }
                is ScreenState.Tutorial -> {
                    // The adapter is emptied as well as hidden, so when the list comes back it
                    // starts from the next Data state's articles rather than the old ones.
                    with(binding!! as FragmentReadLaterPageBinding) {
                        gTuto.visibility = View.VISIBLE
                        readLaterPageAdapter.setItems(emptyList())
                        rvResults.visibility = View.GONE
                    }
                }
                is ScreenState.Data -> {
                    val articles = it.articleItems

                    with(binding!! as FragmentReadLaterPageBinding) {
                        gTuto.visibility = View.GONE
                        rvResults.visibility = View.VISIBLE
                        readLaterPageAdapter.setItems(articles)
                    }
                }
            }
        })

        // The tracker is the ReadLaterPageTracker bound in createModule; it observes the view
        // lifecycle with a null second argument.
        tracker.observe(viewLifecycleOwner, null)

        // Because of distinctUntilChanged, pbLoading is set only when isLoading flips. For
        // example, two states in a row with isLoading false cause one update, not two.
        viewModel.stateLiveData.map { it.isLoading }.distinctUntilChanged().observe(viewLifecycleOwner, ObserverWrapper {
            with(binding!! as FragmentReadLaterPageBinding) {
                pbLoading.visibility = if (it) View.VISIBLE else View.GONE
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding!! as FragmentReadLaterPageBinding) {

            // The adapter reports article clicks and deletions back through this fragment's
            // Listener methods.
            readLaterPageAdapter.listener = this@ReadLaterPageFragment
            rvResults.adapter = readLaterPageAdapter

            // ItemTouchHelper adds swipe gestures to rvResults, handled by ReadLaterSwipeCallback,
            // which receives this fragment and the context.
            val swipeCallback =
                ReadLaterSwipeCallback(this@ReadLaterPageFragment, requireContext())
            val itemTouchHelper = ItemTouchHelper(swipeCallback)
            itemTouchHelper.attachToRecyclerView(rvResults)

            // close() pops the navigation back stack through ReadLaterPageNavigator.
            bBack.setOnClickListener {
                navigator.close()
            }
        }
    }


    override fun onResume() {
        // showLoader runs before super.onResume on every resume, including the first one and the
        // return from an opened article.
        viewModel.showLoader()
        super.onResume()
    }

    ////////////////////////////////////
    // ReadLaterPageAdapter.Listener ///
    ////////////////////////////////////
    override fun onArticleClick(item: StandardItem) {
        // Only the article id is carried to the article screen; the navigator wraps the parameters
        // in ToArticleDirections.
        navigator.openArticle(ArticleParameters(item.articleId))
    }

    override fun onArticleDelete(articleId: String) {
        // The deleted article's id is passed to the view model's showError method.
        viewModel.showError(articleId)

    }

    /**
     * Android calls this only when the activity handles the change itself instead of being
     * recreated. rvResults is refreshed in place with refreshAndKeepPosition.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        with(binding!! as FragmentReadLaterPageBinding) {
            rvResults.refreshAndKeepPosition()
        }
    }

}
