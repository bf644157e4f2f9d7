package app.settings.brand

import app.entity2.ArticleBrand
import brand.Brand
import com.dorrenix.feature.settings.brand.data.BrandRepository
import io.reactivex.rxjava3.functions.Function

class RawBrandMapper(
    private val repository: BrandRepository
): Function<Brand, ArticleBrand> {

    override fun apply(t: Brand): ArticleBrand {
        // Conversion is delegated entirely to the repository's rawToEntityMapper.
        return repository.rawToEntityMapper.map(t)
    }
}
