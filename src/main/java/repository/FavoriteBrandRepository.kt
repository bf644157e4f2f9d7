package repository

import entity.BrandCode
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The favourite brand as the onboarding's brand step reads and saves it (bound to its BrandRepository).
 */
interface FavoriteBrandRepository {
    val favoriteBrands: Observable<BrandCode>

    val brands: Single<BrandCode>

    fun saveFavoriteBrand(brand: BrandCode): Completable
}
