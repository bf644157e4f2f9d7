package app.error.mapper

import app.section.SectionItem
import io.reactivex.rxjava3.core.Single

/** The brand's fixed home sections: the live page and the brand's featured page. */
interface BrandSectionRepository2 {
    fun getEmptySections(): Single<SectionItem>

    fun getBrandSections(): Single<SectionItem>
}
