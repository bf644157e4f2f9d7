package app.error.mapper

import io.reactivex.rxjava3.core.Single
import page.model.PageEntity

/** Role that PageRepository plays: a section page by its tag. */
interface PageRepository2 {
    fun getPageByTag(tagId: String): Single<PageEntity>
}
