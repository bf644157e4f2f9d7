/*
 * Posts each accepted value to the view model's tracking data after a cast to nullable
 * ArticleTrackingData, so null passes through.
 */
package app.article.ui

import app.article.blocks.ArticleTrackingData
import com.dorrenix.feature.article.presentation.ArticleViewModel
import util.function.ValueConsumer

class ArticleTrackingDataConsumer<T>(
    private val viewModel: ArticleViewModel
) : ValueConsumer<T> {
    override fun accept(t: T) {
        viewModel.trackingData.postValue(t as ArticleTrackingData?)
    }

}
