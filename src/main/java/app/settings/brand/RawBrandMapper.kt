/*
 * Adapts the repository's raw-to-entity mapper to an Rx Function, so raw brands can be mapped
 * inside a stream.
 */
package app.settings.brand

import brand.RawBrand
import com.dorrenix.feature.settings.brand.data.BrandRepository
import io.reactivex.rxjava3.functions.Function

class RawBrandMapper(
    private val repository: BrandRepository
): Function<RawBrand, Any> {

    override fun apply(t: RawBrand): Any {
        return repository.rawToEntityMapper.map(t)
    }
}
