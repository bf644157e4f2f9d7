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
        // Only article elements with a non-null body are kept, so the saved list can be empty.
        val contents = pageEntity.elements
            .asSequence()
            .filterIsInstance<ArticleContent>()
            .mapNotNull(ArticleBodyExtractor)
            .toList()
        saveReadLaterPageContentsUseCase.readLaterRepository.savePageContents(contents)
    }
}
