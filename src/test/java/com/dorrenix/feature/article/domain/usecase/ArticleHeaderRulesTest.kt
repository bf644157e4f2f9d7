/*
 * Calls the header-template and lock-state use cases directly, with no scope or server, and checks
 * which result wins for each combination of type, kind, flags and paywall.
 */
package com.dorrenix.feature.article.domain.usecase

import app.entity2.Article.ArticleFlag
import app.entity2.Article.ArticleKind
import app.entity2.ArticleType
import city.LockState
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import paywall.ArticleHeaderTemplate
import paywall.PayWallEntity

class ArticleHeaderRulesTest {

    private val template = GetArticleHeaderTemplateUseCase()

    /** Publi-content wins over flags; LIVE wins over LONG_FORMAT; a video ignores flags. */
    @Test
    fun headerTemplatePrecedence() {
        // LONG_FORMAT comes first, so LIVE winning shows the first flag is not what decides.
        val live = listOf(ArticleFlag.LONG_FORMAT, ArticleFlag.LIVE)
        assertEquals(ArticleHeaderTemplate.PUBLI_CONTENT, template(ArticleType.ARTICLE, ArticleKind.PUBLI_CONTENT, live))
        assertEquals(ArticleHeaderTemplate.LIVE, template(ArticleType.ARTICLE, null, live))
        assertEquals(ArticleHeaderTemplate.SELECTION, template(ArticleType.GALLERY, null, listOf(ArticleFlag.SELECTION)))
        assertEquals(ArticleHeaderTemplate.VIDEO, template(ArticleType.VIDEO, null, live))
        // A podcast gets GENERAL despite the publi-content kind and the flags, so the kind does
        // not win for every type.
        assertEquals(ArticleHeaderTemplate.GENERAL, template(ArticleType.PODCAST, ArticleKind.PUBLI_CONTENT, live))
    }

    /** Only a paying article is locked or unlocked, by whether it is paid. */
    @Test
    fun lockStateFollowsThePaywall() {
        assertEquals(LockState.NONE, GetLockStateUseCase.invoke(null, false))
        // When the first paywall flag is false the state is NONE, whatever the second.
        assertEquals(LockState.NONE, GetLockStateUseCase.invoke(PayWallEntity(false, true), false))
        // The same flag set, with the second false, gives LOCK.
        assertEquals(LockState.LOCK, GetLockStateUseCase.invoke(PayWallEntity(true, false), false))
        // Both flags and the last argument true give UNLOCK_HIGHLIGHT.
        assertEquals(LockState.UNLOCK_HIGHLIGHT, GetLockStateUseCase.invoke(PayWallEntity(true, true), true))
    }
}
