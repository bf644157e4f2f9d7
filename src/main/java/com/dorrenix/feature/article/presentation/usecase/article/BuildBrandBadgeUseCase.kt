package com.dorrenix.feature.article.presentation.usecase.article

import app.entity2.ArticleBrand
import app.entity2.BadgeEntity
import app.ui.Brand
import com.dorrenix.common.presentation.usecase.BuildBrandUseCase

class BuildBrandBadgeUseCase {

    lateinit var resources: android.content.res.Resources
    lateinit var buildBrandUseCase: BuildBrandUseCase

    /**
     * * If we have a remote badge with a label and an icon, it is prioritized
     * * Otherwise the default badge of the brand is built, if there is a brand
     * @param badge : remote badgeEntity
     * @param brand : article brand
     * @return  Brand
     */
    fun buildBadge(badge : BadgeEntity?,brand : ArticleBrand?): Brand? {
        // Both label and iconUrl must be non-empty. A badge with only one of them falls through to
        // the brand default. This check is what keeps the !! below from throwing.
        if (!badge?.label.isNullOrEmpty() && !badge?.iconUrl.isNullOrEmpty()) {
            //If there is a remote badge display it
            return Brand.CustomBrand(badge!!.label!!, badge.iconUrl!!)
        }
        // No usable badge and a null brand gives null.
        return brand?.let {
            val resBrand = buildBrandUseCase.build(brand)
            Brand.DefaultBrand(resources.getString(resBrand.titleRes), resBrand.iconRes)
        }
    }
}
