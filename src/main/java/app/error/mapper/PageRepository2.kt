package app.error.mapper

import io.reactivex.rxjava3.core.Single
import page.model.PageEntity

/** Role that PageRepository plays: a section page by its tag; its errors go through ExceptionMapper. */
interface PageRepository2 : ExceptionMapper {
    fun getPageByTag(tagId: String): Single<PageEntity>
}
