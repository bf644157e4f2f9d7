/*
 * Sets up a Toothpick module for the article search. It binds the host fragment and two view
 * models taken from that fragment, and it maps two interfaces to their implementation classes.
 */
package search.article.di

import androidx.fragment.app.Fragment
import com.dorrenix.common.presentation.widget.WidgetViewModel
import com.dorrenix.feature.search.article.ArticleSearchNavigator
import com.dorrenix.feature.search.article.presentation.ArticleSearchTracker
import com.dorrenix.feature.search.article.presentation.ArticleSearchViewModel
import toothpick.config.Module
import fragments.FragmentUtils
import widget.WidgetViewModel2

/**
 * Module de dépendances pour la recherche d'article.
 *
 * @param fragment Le fragment dans lequel est incluse la recherche d'article.
 */
class ArticleSearchModule(fragment: Fragment) : Module() {

    init {
        bind(Fragment::class.java).toInstance(fragment)
        // The view model is fetched once, when the module is built, and bound with toInstance, so
        // each injection of VersionView gets that same object.
        bind(VersionView::class.java).toInstance(FragmentUtils.getViewModel(fragment, ArticleSearchViewModel::class.java))
        bind(WidgetViewModel2::class.java).toInstance(FragmentUtils.getViewModel(fragment, WidgetViewModel::class.java))
        // to() binds a class rather than an instance, so Toothpick creates ArticleSearchNavigator
        // when VersionPresenter is requested.
        bind(VersionPresenter::class.java).to(ArticleSearchNavigator::class.java)
        bind(VersionContract::class.java).to(ArticleSearchTracker::class.java)
    }
}
