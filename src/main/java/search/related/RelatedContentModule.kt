/*
 * Toothpick module binding RelatedContentApi to its provider class as a singleton, so one instance
 * is reused within the scope.
 */
package search.related

import com.dorrenix.feature.search.article.data.network.RelatedContentApiProvider
import toothpick.config.Module
import toothpick.ktp.binding.bind

class RelatedContentModule : Module() {
    init {
        bind<RelatedContentApi>()
                .toProvider(RelatedContentApiProvider::class)
                .providesSingleton()
    }
}
