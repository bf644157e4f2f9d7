package app.readlater

import app.compose.state.ArticleContent
import com.dorrenix.feature.more.readlater.domain.usecase.GetReadLaterArticlesUseCase
import page.model.PageEntity
import util.function.ValueConsumer

class ReadLaterPageSaver<T>(
    private val readLaterArticlesUseCase : GetReadLaterArticlesUseCase
) : ValueConsumer<PageEntity> {
    override fun accept(pageEntity: PageEntity) {
        val saveReadLaterPageContentsUseCase = readLaterArticlesUseCase.saveReadLaterPageContentsUseCase
        // The ids of the page's articles replace the ones kept on the device; the list can be empty.
        val contents = pageEntity.elements
            .asSequence()
            .filterIsInstance<ArticleContent>()
            .mapNotNull(ArticleBodyExtractor)
            .toList()
        saveReadLaterPageContentsUseCase.readLaterRepository.storeReadLaterIds(contents)
    }
}
