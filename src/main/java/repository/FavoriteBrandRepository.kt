package repository

import app.entity2.ArticleBrand
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The favourite brand as the onboarding's brand step reads and saves it (bound to its BrandRepository).
 */
interface FavoriteBrandRepository {
    val favoriteBrands: Observable<ArticleBrand>

    val brands: Single<ArticleBrand>

    fun saveFavoriteBrand(brand: ArticleBrand): Completable
}
