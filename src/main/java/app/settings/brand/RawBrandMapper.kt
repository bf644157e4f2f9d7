package app.settings.brand

import app.entity2.ArticleBrand
import brand.RawBrand
import com.dorrenix.feature.settings.brand.data.BrandRepository
import io.reactivex.rxjava3.functions.Function

class RawBrandMapper(
    private val repository: BrandRepository
): Function<RawBrand, ArticleBrand> {

    override fun apply(t: RawBrand): ArticleBrand {
        // Conversion is delegated entirely to the repository's rawToEntityMapper.
        return repository.rawToEntityMapper.map(t)
    }
}
