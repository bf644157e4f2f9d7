package article

import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.dorrenix.feature.article.data.repository.ArticleRepository

import app.entity2.Article

import io.reactivex.rxjava3.functions.BiFunction

class ArticleContentCombiner constructor(
    val repository: ArticleRepository
) : BiFunction<Boolean, RawContent, Article> {

    /**
     * Builds an Article from a flag and fetched raw content, in the form RxJava takes for a
     * BiFunction. The three supported subtypes go to the repository's mapper together with the
     * flag. Unsupported content throws, and no Article is produced.
     */
    override fun apply(booleanValue: Boolean, content: RawContent): Article {
        return when (content) {
            is RawContent.ArticleContent -> {
                // Each branch works on content smart-cast to its own subtype, so the call resolves
                // against that subtype's type rather than the base RawContent.
                repository.rawArticleToArticleEntityMapper.toArticleEntity(content, booleanValue)
            }
            is RawContent.VideoContent -> {
                repository.rawArticleToArticleEntityMapper.toArticleEntity(content, booleanValue)
            }
            is RawContent.PodcastContent -> {
                repository.rawArticleToArticleEntityMapper.toArticleEntity(content, booleanValue)
            }
            is RawContent.UnsupportedContent -> {
                // This is an Exception, so it reaches the stream's error handler.
                throw IllegalArgumentException("Unsupported Article")
            }

        }

    }

}
