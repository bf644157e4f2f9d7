package com.dorrenix.common.presentation.usecase

import app.entity2.ArticleBrand
import brand.Brand

/** Gives the brand, with its name and icon, of an article's or a reader's brand code. */
class BuildBrandUseCase {

    fun build(brand: ArticleBrand): Brand = Brand.valueOf(brand.name)
}
