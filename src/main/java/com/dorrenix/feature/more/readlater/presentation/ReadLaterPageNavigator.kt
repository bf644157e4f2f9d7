/*
 * ArticleRouter backed by the Navigation component; both methods use the NavController of the
 * Fragment injected from the host's binding.
 */
package com.dorrenix.feature.more.readlater.presentation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import article2.ArticleRouter
import com.dorrenix.feature.article.presentation.model.ArticleParameters
import javax.inject.Inject
import app.navigation3.ToArticleDirections

class ReadLaterPageNavigator : ArticleRouter {

    @Inject
    lateinit var fragment: Fragment

    /**
     * Navigates to the destination in ToArticleDirections, carrying the given parameters.
     */
    override fun openArticle(parameters: ArticleParameters) {
        fragment.findNavController().navigate(
            ToArticleDirections(parameters))
    }

    override fun close() {
        fragment.findNavController().popBackStack()
    }
}
