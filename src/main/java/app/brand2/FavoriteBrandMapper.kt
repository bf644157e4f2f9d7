/*
 * Turns an article brand into a BrandItem by passing it to the brand builder that
 * ObserveFavoriteBrandUseCase exposes; it adds no logic of its own.
 */
package app.brand2

import app.entity2.ArticleBrand
import com.dorrenix.common.main.domain.usecase.ObserveFavoriteBrandUseCase
import util.function.Mapper

class FavoriteBrandMapper(
  private val observeFavoriteBrandUseCase: ObserveFavoriteBrandUseCase,
) : Mapper<ArticleBrand, BrandItem> {
  override fun apply(brand: ArticleBrand): BrandItem {
    return observeFavoriteBrandUseCase.buildBrandUseCase.build(brand)
  }
}
