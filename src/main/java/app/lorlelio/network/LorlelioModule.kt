/*
 * Toothpick module that binds the Lorlelio API and a named Retrofit converter factory, each one
 * built through a provider class when it is requested.
 */
package app.lorlelio.network

import com.dorrenix.common.data.network.lorlelio.LorlelioApiProvider
import com.dorrenix.common.data.network.lorlelio.converters.LorlelioConverterFactoryProvider
import toothpick.config.Module
import toothpick.ktp.binding.bind
import retrofit2.Converter

class LorlelioModule: Module() {
    init {
        // Named binding: injection points must request "lorlelio_moshi_provider" to receive this
        // converter factory.
        bind<Converter.Factory>()
            .withName("lorlelio_moshi_provider")
            .toProvider(LorlelioConverterFactoryProvider::class)

        // This binding has no name, so a plain LorlelioApi injection point receives the provider's
        // result.
        bind<LorlelioApi>()
            .toProvider(LorlelioApiProvider::class)
    }
}
